/*
 * Renders OuterAccessoryContainer at 200 by 120 dp with three 40 by 20 dp accessories on the top,
 * right and left outer sides. A content box fills whatever room remains, and the test reads the
 * laid-out bounds. It checks that the content shrinks only on sides that hold an accessory, and
 * where each accessory's centre lands against the content's edges.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item.components

import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.DpRect
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.SizeDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance
import li.yapp.sdk.features.atom.domain.entity.element.Accessory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class OuterAccessoryContainerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Every accessory has the same 40 by 20 dp size and look, so only the position and the label
     * differ; the assertions find each one by that label.
     */
    private fun accessory(position: AccessoryAppearance.Position.Outer, label: String) = Accessory(
        AccessoryAppearance(
            position,
            SizeDp(40.dp, 20.dp),
            RectDp.EMPTY,
            RectDp.EMPTY,
            Background(Color.LTGRAY, Uri.EMPTY),
            Border(Color.BLACK, RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
            4.dp,
            0.dp,
            Text(Font(Color.BLACK, 8.sp, 0), 1, Text.Align.CENTER),
            VerticalAlignment.Center,
        ),
        label,
    )

    /** Centre of the node, in dp from the container's top-left corner. */
    private fun centreOf(bounds: DpRect) =
        Pair(((bounds.left + bounds.right) / 2).value, ((bounds.top + bounds.bottom) / 2).value)

    /**
     * Allows 1 dp either way, so rounding of pixel positions doesn't fail the check.
     */
    private fun assertCentre(label: String, x: Float, y: Float) {
        val (actualX, actualY) = centreOf(rule.onNodeWithText(label).getBoundsInRoot())
        assertEquals("$label x", x, actualX, 1f)
        assertEquals("$label y", y, actualY, 1f)
    }

    @Test
    fun accessoriesSitOutsideTheContentWhichGivesWayOnTheirSides() {
        rule.setContent {
            OuterAccessoryContainer(
                modifier = Modifier.size(200.dp, 120.dp),
                accessories = listOf(
                    accessory(AccessoryAppearance.Position.Outer.TopLeft, "top left"),
                    accessory(AccessoryAppearance.Position.Outer.RightCenter, "right centre"),
                    accessory(AccessoryAppearance.Position.Outer.LeftBottom, "left bottom"),
                ),
            ) {
                // Fills its whole slot, so its bounds equal the room the container leaves for
                // content.
                Box(modifier = Modifier.fillMaxSize().testTag("content"))
            }
        }

        // 40 x 20 bands on the top, left and right; no bottom accessory, so the content reaches
        // the container's bottom.
        val content = rule.onNodeWithTag("content").getBoundsInRoot()
        // The left and right bands are 40 wide, so the content runs from 40 to 200 − 40 = 160. The
        // top band is 20 tall, so the content starts at 20.
        assertEquals(
            listOf(40f, 20f, 160f, 120f),
            listOf(content.left, content.top, content.right, content.bottom).map { it.value },
        )
        // A corner accessory lines up with the content's edge, a centre one is centred on it.
        assertCentre("top left", 60f, 10f)
        // Top left: its left edge meets the content's at 40, so x = 40 + 20 = 60, and y is the
        // middle of the top band, 10. Right centre: x sits in the right band at 160 + 40 / 2 =
        // 180, and y is centred on the content at (20 + 120) / 2 = 70.
        assertCentre("right centre", 180f, 70f)
        // Its bottom meets the content's bottom at 120, so its centre is 120 − 20 / 2 = 110. Its x
        // is the middle of the left band, 20.
        assertCentre("left bottom", 20f, 110f)
    }
}
