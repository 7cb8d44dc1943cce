// Stand-in for the Kotlin type model's inheritEnhancement: this type model has no enhanced types, so the type is kept.
package tc;

import bo.v1_2;

public final class a_2 {
   private a_2() {
   }

   public static v1_2 x(v1_2 type, v1_2 origin) {
      return type;
   }
}
