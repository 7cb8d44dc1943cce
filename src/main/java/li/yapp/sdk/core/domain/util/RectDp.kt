package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.Dp

/**
 * One length per side in density-independent pixels, such as a margin or a border's widths.
 */
data class RectDp(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
) {
    companion object {
        val EMPTY = RectDp(0.dp, 0.dp, 0.dp, 0.dp)
    }
}
