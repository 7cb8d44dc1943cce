// Stand-in for the Kotlin type model's TypeUtils.
package bo;

public final class t1_2 {
   private t1_2() {
   }

   /** The type with its nullability set as given; a flexible type has both bounds set. */
   public static v1_2 j(f0_2 type, boolean nullable) {
      v1_2 unwrapped = type.W0();
      if (unwrapped instanceof z_2) {
         z_2 flexible = (z_2)unwrapped;
         return new z_2((n0_2)j(flexible.e, nullable), (n0_2)j(flexible.f, nullable));
      }
      n0_2 simple = (n0_2)unwrapped;
      return new n0_2(simple.T0(), simple.R0(), nullable, simple.S0());
   }
}
