// Stand-in for Play services' base client of a bound service: its context and the connected service.
package lc;

import android.content.Context;

public abstract class b_2 {
   public final Context c;
   private final Object service;

   protected b_2(Context context, Object service) {
      this.c = context;
      this.service = service;
   }

   /** The connected service interface. */
   public Object x() {
      return service;
   }
}
