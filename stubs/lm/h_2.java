// Stand-in for the Kotlin type model's ClassifierDescriptor: a class or a type parameter.
package lm;

public interface h_2 {
}
