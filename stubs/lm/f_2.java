// Stand-in for the Kotlin type model's ClassKind.
package lm;

public enum f_2 {
   CLASS,
   INTERFACE,
   ANNOTATION_CLASS
}
