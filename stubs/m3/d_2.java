// Stand-in for a library scale factor: horizontal and vertical scale.
package m3;

public final class d_2 {
   public final float a;
   public final float b;

   public d_2(float scaleX, float scaleY) {
      this.a = scaleX;
      this.b = scaleY;
   }
}
