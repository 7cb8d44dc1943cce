// Stand-in for the Kotlin type model's replace(arguments, attributes) with defaults: mask bit 1 keeps the arguments, bit 2 the attributes.
package bo;

import java.util.List;

public final class p1_2 {
   private p1_2() {
   }

   public static n0_2 d(n0_2 type, List<k1_2> arguments, c1_2 attributes, int mask) {
      return new n0_2(type.T0(), (mask & 1) != 0 ? type.R0() : arguments, type.nullable,
            (mask & 2) != 0 ? type.S0() : attributes);
   }
}
