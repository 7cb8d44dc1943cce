// Stand-in for Compose's vector converters; a_5 is the Float converter.
package t0;

public final class t1_2 {
   public static final t1_2 a_5 = new t1_2();

   private t1_2() {
   }
}
