// Stand-in for the Kotlin type model's KotlinType.
package bo;

import java.util.List;

public abstract class f0_2 {
   /** The type constructor. */
   public abstract e1_2 T0();

   /** The type arguments. */
   public abstract List<k1_2> R0();

   /** The attributes. */
   public abstract c1_2 S0();

   /** This type as a simple or flexible type. */
   public abstract v1_2 W0();

   public mm.h_2 getAnnotations() {
      return S0().annotations;
   }
}
