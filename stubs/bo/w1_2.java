// Stand-in for the Kotlin type model's Variance.
package bo;

public enum w1_2 {
   INVARIANT,
   IN_VARIANCE,
   OUT_VARIANCE
}
