// Stand-in for the Kotlin type model's StarProjectionImpl: the star argument for a type parameter.
package bo;

import lm.x0_2;

public final class t0_2 implements k1_2 {
   private final x0_2 parameter;

   public t0_2(x0_2 parameter) {
      this.parameter = parameter;
   }

   @Override
   public boolean c() {
      return true;
   }

   /** The parameter's first upper bound. */
   @Override
   public f0_2 getType() {
      return parameter.getUpperBounds().get(0);
   }
}
