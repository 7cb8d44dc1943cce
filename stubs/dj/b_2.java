// Stand-in for the barcode library's ByteMatrix: a cells by row, b the width, c the height.
package dj;

public final class b_2 {
   public final byte[][] a;
   public final int b;
   public final int c;

   public b_2(int width, int height) {
      this.a = new byte[height][width];
      this.b = width;
      this.c = height;
   }
}
