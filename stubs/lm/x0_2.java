// Stand-in for the Kotlin type model's TypeParameterDescriptor: declared variance, upper bounds and its own type constructor.
package lm;

import java.util.List;

public final class x0_2 implements h_2 {
   private final bo.w1_2 variance;
   private final List<bo.f0_2> upperBounds;
   private final bo.e1_2 constructor;

   /** upperBounds may be filled after construction, for a bound that names this parameter. */
   public x0_2(bo.w1_2 variance, List<bo.f0_2> upperBounds, im.k_2 builtIns) {
      this.variance = variance;
      this.upperBounds = upperBounds;
      this.constructor = new bo.e1_2(this, List.of(), builtIns);
   }

   public List<bo.f0_2> getUpperBounds() {
      return upperBounds;
   }

   public bo.w1_2 r() {
      return variance;
   }

   /** The type that names this parameter. */
   public bo.f0_2 w() {
      return new bo.n0_2(constructor, List.of(), false, bo.c1_2.EMPTY);
   }
}
