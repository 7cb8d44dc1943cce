// Stand-in for the Kotlin type model's KotlinTypeFactory.
package bo;

public final class g0_2 {
   private g0_2() {
   }

   /** The flexible type between lower and upper. */
   public static v1_2 c(n0_2 lower, n0_2 upper) {
      return new z_2(lower, upper);
   }
}
