/*
 * Renders an Accessory as a Compose Box. The modifier chain puts the margin outside a box of the
 * given size. It then draws the shadow, fill and border to that box's rounded shape, and finally
 * applies the inner padding that insets the text. Vertical placement comes from the box's content
 * alignment. Horizontal placement comes from the text's own alignment, since the text fills the
 * width.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.element.Accessory

/**
 * Draws one [accessory]: a box of its size and margin, filled, bordered and rounded as its
 * appearance says, with its text inside the padding.
 */
@Composable
fun Accessory(
    modifier: Modifier,
    accessory: Accessory<*>,
) {
    val appearance = accessory.appearance
    // The same cornerRadius also rounds both rects of the border path drawn below, so their
    // corners line up with the fill.
    val shape = RoundedCornerShape(appearance.cornerRadius)
    val font = appearance.text.font
    // Modifier order sets the geometry: the margin comes before size, so it stays outside the
    // sized box, and padding comes after drawBehind, so it insets only the text while the border
    // still covers the full box.
    Box(
        modifier = modifier
            .padding(appearance.margin)
            .size(appearance.size.width, appearance.size.height)
            .shadow(appearance.elevation, shape)
            .background(Color(appearance.background.color), shape)
            .drawBehind {
                // The border is the rounded box less the inner box its four widths leave.
                val width = appearance.border.width
                // The inner rounded rect reuses the outer corner radius rather than reducing it by
                // the border widths.
                val radius = CornerRadius(appearance.cornerRadius.toPx())
                drawPath(
                    Path().apply {
                        // Even-odd filling paints only where exactly one of the two rects covers,
                        // which is the ring between them.
                        fillType = PathFillType.EvenOdd
                        addRoundRect(RoundRect(0f, 0f, size.width, size.height, radius))
                        // For example, a 100 by 40 px box with widths 2, 1, 2 and 1 px gives an
                        // inner rect from (2, 1) to (98, 39).
                        addRoundRect(
                            RoundRect(
                                width.left.toPx(),
                                width.top.toPx(),
                                size.width - width.right.toPx(),
                                size.height - width.bottom.toPx(),
                                radius,
                            ),
                        )
                    },
                    Color(appearance.border.color),
                )
            }
            .padding(appearance.padding),
        contentAlignment = when (appearance.verticalAlignment) {
            // Each case centres horizontally; the full-width text then places itself by its own
            // alignment.
            VerticalAlignment.Top -> Alignment.TopCenter
            VerticalAlignment.Center -> Alignment.Center
            VerticalAlignment.Bottom -> Alignment.BottomCenter
        },
    ) {
        // The style bits are tested with and: 1 gives bold, 2 italic and 3 both, while a null
        // weight or style keeps the default. A maxLines of zero or below becomes Int.MAX_VALUE, so
        // it sets no limit.
        BasicText(
            text = accessory.text,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(font.color),
                fontSize = font.size,
                fontWeight = if (font.style and Typeface.BOLD != 0) FontWeight.Bold else null,
                fontStyle = if (font.style and Typeface.ITALIC != 0) FontStyle.Italic else null,
                textAlign = when (appearance.text.align) {
                    // Absolute Left and Right, not Start and End, so right-to-left layouts keep
                    // them on their own side.
                    Text.Align.LEFT -> TextAlign.Left
                    Text.Align.CENTER -> TextAlign.Center
                    Text.Align.RIGHT -> TextAlign.Right
                },
            ),
            maxLines = if (appearance.text.maxLines > 0) appearance.text.maxLines else Int.MAX_VALUE,
        )
    }
}

/** Pads by one length per side; left and right stay on their side in right-to-left layouts. */
private fun Modifier.padding(rect: RectDp) = absolutePadding(rect.left, rect.top, rect.right, rect.bottom)
