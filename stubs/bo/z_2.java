// Stand-in for the Kotlin type model's FlexibleType: lower bound e and upper bound f; it reads as its lower bound.
package bo;

import java.util.List;

public final class z_2 extends v1_2 {
   public final n0_2 e;
   public final n0_2 f;

   public z_2(n0_2 lower, n0_2 upper) {
      this.e = lower;
      this.f = upper;
   }

   @Override
   public e1_2 T0() {
      return e.T0();
   }

   @Override
   public List<k1_2> R0() {
      return e.R0();
   }

   @Override
   public c1_2 S0() {
      return e.S0();
   }

   @Override
   public z_2 Z0(c1_2 attributes) {
      return new z_2(e.Z0(attributes), f.Z0(attributes));
   }
}
