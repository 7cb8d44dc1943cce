package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.Dp

/**
 * A width and a height in density-independent pixels.
 */
data class SizeDp(
    val width: Dp,
    val height: Dp,
)
