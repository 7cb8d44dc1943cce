// Stand-in for kotlinx.coroutines' main dispatcher loader; hands on to Dispatchers.getMain().
package so;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
   public static final n_2 a = new n_2();

   private n_2() {
   }

   /** The main dispatcher that runs a task at once when already on the main thread. */
   public ll.f_2 d0() {
      return new ll.f_2(Dispatchers.getMain().getImmediate());
   }
}
