// Stand-in for the Kotlin type model's KotlinBuiltIns: the module that owns the built-in types.
package im;

public final class k_2 {
}
