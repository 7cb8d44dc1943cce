// Stand-in for Compose's CornerRadius accessors; hands on to Compose's float unpacking.
package d2;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class a_2 {
   private a_2() {
   }

   public static float b(long radius) {
      return InlineClassHelperKt.unpackFloat1(radius);
   }

   public static float c(long radius) {
      return InlineClassHelperKt.unpackFloat2(radius);
   }
}
