package li.yapp.sdk.features.atom.domain.entity.appearance

import androidx.compose.ui.unit.TextUnit

/**
 * Font of a text: colour (ARGB), size and style (android.graphics.Typeface style bits).
 */
data class Font(
    val color: Int,
    val size: TextUnit,
    val style: Int,
)
