// Stand-in for a compiler-outlined arithmetic helper.
package b0;

public final class p1_2 {
   private p1_2() {
   }

   public static int b(int a, int b, int c, int d) {
      return a + b + c + d;
   }
}
