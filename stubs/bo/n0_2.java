// Stand-in for the Kotlin type model's SimpleType: a constructor with arguments, maybe nullable.
package bo;

import java.util.List;

public final class n0_2 extends v1_2 {
   private final e1_2 constructor;
   private final List<k1_2> arguments;
   public final boolean nullable;
   private final c1_2 attributes;

   public n0_2(e1_2 constructor, List<k1_2> arguments, boolean nullable, c1_2 attributes) {
      this.constructor = constructor;
      this.arguments = arguments;
      this.nullable = nullable;
      this.attributes = attributes;
   }

   @Override
   public e1_2 T0() {
      return constructor;
   }

   @Override
   public List<k1_2> R0() {
      return arguments;
   }

   @Override
   public c1_2 S0() {
      return attributes;
   }

   @Override
   public n0_2 Z0(c1_2 newAttributes) {
      return new n0_2(constructor, arguments, nullable, newAttributes);
   }
}
