package li.yapp.sdk.features.atom.domain.entity.appearance.element

import androidx.compose.ui.unit.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment

/**
 * Look of an accessory: where it sits, its box and the alignment of its text inside the box.
 */
data class AccessoryAppearance<P : AccessoryAppearance.Position>(
    val position: P,
    val size: SizeDp,
    val margin: RectDp,
    val padding: RectDp,
    val background: Background,
    val border: Border,
    val cornerRadius: Dp,
    val elevation: Dp,
    val text: Text,
    val verticalAlignment: VerticalAlignment,
) {
    sealed interface Position {
        /**
         * Positions outside the content: a side, then where along that side.
         */
        enum class Outer : Position {
            TopLeft,
            TopCenter,
            TopRight,
            RightTop,
            RightCenter,
            RightBottom,
            BottomRight,
            BottomCenter,
            BottomLeft,
            LeftBottom,
            LeftCenter,
            LeftTop,
        }
    }
}
