/*
 * Builds a content box with accessories placed outside its edges, using a Compose
 * ConstraintLayout. Each accessory gets its own reference and is constrained between a parent edge
 * and the content's facing edge. The content is then constrained to the parent on all four sides,
 * and each edge that faces an accessory is re-linked to that accessory so the content leaves room
 * for it. The reference list is filled in the accessory loop and read by index in the content's
 * constraint block, so both loops must walk the same list in the same order. A preview renders one
 * accessory at each of the twelve outer positions.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item.components

import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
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
import li.yapp.sdk.features.atom.presentation.view.composable.element.Accessory

/**
 * Composable that places the given outer [accessories] around the [content].
 */
@Composable
internal fun OuterAccessoryContainer(
    modifier: Modifier,
    accessories: List<Accessory<AccessoryAppearance.Position.Outer>>,
    content: @Composable BoxScope.() -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        val container = createRef()
        // Entry i holds the reference created for accessories[i]; the content block later looks
        // references up by that index, so the order here must not change.
        val accessoryReferences = arrayListOf<ConstrainedLayoutReference>()

        // Each accessory sits outside the content on the side given by its position
        accessories.forEach { accessory ->
            val ref = createRef()
            // The reference is added before the content's constraints are declared, because that
            // block reads this list and would miss an accessory whose reference was not yet
            // stored.
            accessoryReferences.add(ref)
            Accessory(
                modifier = Modifier.constrainAs(ref) {
                    // Each branch links the accessory's outer edge to the parent and its inner
                    // edge to the content, so it sits in the band between them. Absolute left and
                    // right ignore layout direction, so a RightTop accessory stays on the physical
                    // right in right-to-left locales.
                    when (accessory.appearance.position) {
                        AccessoryAppearance.Position.Outer.TopLeft -> {
                            top.linkTo(parent.top)
                            absoluteLeft.linkTo(container.absoluteLeft)
                            bottom.linkTo(container.top)
                        }
                        // Linking both left and right to the content's sides centres the accessory
                        // horizontally over the content; TopLeft and TopRight link only one side,
                        // so they align to that corner instead.
                        AccessoryAppearance.Position.Outer.TopCenter -> {
                            top.linkTo(parent.top)
                            absoluteLeft.linkTo(container.absoluteLeft)
                            absoluteRight.linkTo(container.absoluteRight)
                            bottom.linkTo(container.top)
                        }
                        AccessoryAppearance.Position.Outer.TopRight -> {
                            top.linkTo(parent.top)
                            absoluteRight.linkTo(container.absoluteRight)
                            bottom.linkTo(container.top)
                        }
                        // The right-side accessories sit between the content's right edge and the
                        // parent's right edge. Top-only, top-and-bottom, and bottom-only links to
                        // the content give top, centre, and bottom alignment.
                        AccessoryAppearance.Position.Outer.RightTop -> {
                            absoluteRight.linkTo(parent.absoluteRight)
                            absoluteLeft.linkTo(container.absoluteRight)
                            top.linkTo(container.top)
                        }
                        AccessoryAppearance.Position.Outer.RightCenter -> {
                            absoluteRight.linkTo(parent.absoluteRight)
                            absoluteLeft.linkTo(container.absoluteRight)
                            top.linkTo(container.top)
                            bottom.linkTo(container.bottom)
                        }
                        AccessoryAppearance.Position.Outer.RightBottom -> {
                            absoluteRight.linkTo(parent.absoluteRight)
                            absoluteLeft.linkTo(container.absoluteRight)
                            bottom.linkTo(container.bottom)
                        }
                        // Below-content accessories mirror the top group, with bottom linked to
                        // the parent and top linked to the content's bottom.
                        AccessoryAppearance.Position.Outer.BottomRight -> {
                            bottom.linkTo(parent.bottom)
                            absoluteRight.linkTo(container.absoluteRight)
                            top.linkTo(container.bottom)
                        }
                        AccessoryAppearance.Position.Outer.BottomCenter -> {
                            bottom.linkTo(parent.bottom)
                            absoluteLeft.linkTo(container.absoluteLeft)
                            absoluteRight.linkTo(container.absoluteRight)
                            top.linkTo(container.bottom)
                        }
                        AccessoryAppearance.Position.Outer.BottomLeft -> {
                            bottom.linkTo(parent.bottom)
                            absoluteLeft.linkTo(container.absoluteLeft)
                            top.linkTo(container.bottom)
                        }
                        // Left-side accessories mirror the right group, with left linked to the
                        // parent and right linked to the content's left edge.
                        AccessoryAppearance.Position.Outer.LeftBottom -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            absoluteRight.linkTo(container.absoluteLeft)
                            bottom.linkTo(container.bottom)
                        }
                        AccessoryAppearance.Position.Outer.LeftCenter -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            absoluteRight.linkTo(container.absoluteLeft)
                            top.linkTo(container.top)
                            bottom.linkTo(container.bottom)
                        }
                        AccessoryAppearance.Position.Outer.LeftTop -> {
                            absoluteLeft.linkTo(parent.absoluteLeft)
                            absoluteRight.linkTo(container.absoluteLeft)
                            top.linkTo(container.top)
                        }
                    }
                },
                accessory = accessory,
            )
        }

        // The content fills the parent and gives way to the accessories on each side
        Box(
            modifier = Modifier.constrainAs(container) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                absoluteLeft.linkTo(parent.absoluteLeft)
                absoluteRight.linkTo(parent.absoluteRight)
                // Width fills the span between the left and right anchors, so left or right
                // accessories narrow the content. Height is left at its default, so the vertical
                // links place the box but do not stretch it.
                width = Dimension.fillToConstraints

                // The content's edge on each accessory's side is linked to that accessory's inner
                // edge. When several accessories share a side, that edge is linked once for each
                // of them, in list order.
                accessories.forEachIndexed { index, accessory ->
                    when (accessory.appearance.position) {
                        AccessoryAppearance.Position.Outer.TopLeft,
                        AccessoryAppearance.Position.Outer.TopCenter,
                        AccessoryAppearance.Position.Outer.TopRight -> {
                            top.linkTo(accessoryReferences[index].bottom)
                        }
                        AccessoryAppearance.Position.Outer.RightTop,
                        AccessoryAppearance.Position.Outer.RightCenter,
                        AccessoryAppearance.Position.Outer.RightBottom -> {
                            absoluteRight.linkTo(accessoryReferences[index].absoluteLeft)
                        }
                        AccessoryAppearance.Position.Outer.BottomRight,
                        AccessoryAppearance.Position.Outer.BottomCenter,
                        AccessoryAppearance.Position.Outer.BottomLeft -> {
                            bottom.linkTo(accessoryReferences[index].top)
                        }
                        AccessoryAppearance.Position.Outer.LeftBottom,
                        AccessoryAppearance.Position.Outer.LeftCenter,
                        AccessoryAppearance.Position.Outer.LeftTop -> {
                            absoluteLeft.linkTo(accessoryReferences[index].absoluteRight)
                        }
                    }
                }
            },
            content = content,
        )
    }
}

@Preview
@Composable
private fun PreviewOuterAccessoryContainer() {
    // This is the base accessory, sized 60 by 40 dp with a 4 dp border on every side. The list
    // below copies it once for each position.
    val position = AccessoryAppearance.Position.Outer.TopLeft
    val accessory = Accessory(
        AccessoryAppearance(
            position,
            SizeDp(60.dp, 40.dp),
            RectDp.EMPTY,
            RectDp.EMPTY,
            Background(Color.LTGRAY, Uri.EMPTY),
            Border(Color.BLACK, RectDp(4.dp, 4.dp, 4.dp, 4.dp)),
            10.dp,
            0.dp,
            Text(Font(Color.BLACK, 10.sp, 0), 0, Text.Align.CENTER),
            VerticalAlignment.Center,
        ),
        "",
    )
    Box(modifier = Modifier.fillMaxSize()) {
        // The modifier fills the screen and then wraps the content size, so the layout is centred
        // and only as large as the content and accessories need. Each of the twelve copies changes
        // only the position and the string argument.
        OuterAccessoryContainer(
            modifier = Modifier.fillMaxSize().wrapContentSize(),
            accessories = listOf(
                accessory.copy(accessory.appearance.copy(position = position), "1"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.TopCenter), "2"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.TopRight), "3"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.RightTop), "4"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.RightCenter), "5"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.RightBottom), "6"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.BottomRight), "7"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.BottomCenter), "8"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.BottomLeft), "9"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.LeftBottom), "10"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.LeftCenter), "11"),
                accessory.copy(accessory.appearance.copy(position = AccessoryAppearance.Position.Outer.LeftTop), "12"),
            ),
        ) {
            // The inner box fills whatever area the constraints leave for the content, which shows
            // how much space the accessories take on each side.
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}
