// Stand-in for the Kotlin type model's TypeProjectionImpl: a type with a use-site variance.
package bo;

public final class m1_2 implements k1_2 {
   private final f0_2 type;
   public final w1_2 variance;

   public m1_2(f0_2 type) {
      this(type, w1_2.INVARIANT);
   }

   public m1_2(f0_2 type, w1_2 variance) {
      this.type = type;
      this.variance = variance;
   }

   @Override
   public boolean c() {
      return false;
   }

   @Override
   public f0_2 getType() {
      return type;
   }
}
