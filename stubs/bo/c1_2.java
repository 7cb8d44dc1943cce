// Stand-in for the Kotlin type model's TypeAttributes: here, a type's annotations.
package bo;

import mm.h_2;

public final class c1_2 {
   public static final c1_2 EMPTY = new c1_2(h_2.EMPTY);

   final h_2 annotations;

   public c1_2(h_2 annotations) {
      this.annotations = annotations;
   }

   /** The attributes with their annotations replaced. */
   public static c1_2 k(c1_2 attributes, h_2 annotations) {
      return new c1_2(annotations);
   }
}
