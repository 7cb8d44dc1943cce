// Stand-in for the asset pack library's service stub class; a is read to load it.
package nf;

public final class d0_2 {
   public static int a;

   private d0_2() {
   }
}
