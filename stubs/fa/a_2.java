// Stand-in for Kotlin's NoWhenBranchMatchedException.
package fa;

public final class a_2 extends RuntimeException {
}
