// Stand-in for kotlinx.coroutines' Dispatchers (the default dispatcher).
package no;

public final class q0_2 {
   public static final uo.c_2 a = new uo.c_2();

   private q0_2() {
   }
}
