// Stand-in for Compose's CornerRadius factory; hands on to Compose's float packing.
package ng;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class a_2 {
   private a_2() {
   }

   /** x and y packed in one long, x in the high 32 bits. */
   public static long e(float x, float y) {
      return InlineClassHelperKt.packFloats(x, y);
   }
}
