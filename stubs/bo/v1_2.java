// Stand-in for the Kotlin type model's UnwrappedType: a simple or a flexible type.
package bo;

public abstract class v1_2 extends f0_2 {
   /** This type with its attributes replaced. */
   public abstract v1_2 Z0(c1_2 attributes);

   @Override
   public v1_2 W0() {
      return this;
   }
}
