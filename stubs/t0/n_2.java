// Stand-in for Compose's one-dimensional AnimationVector1D.
package t0;

public final class n_2 {
   public final float a;

   public n_2(float value) {
      this.a = value;
   }
}
