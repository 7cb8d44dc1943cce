// Stand-in for ConstraintLayout for Compose (not served for the JVM): places each child from its links, solved as linear equations per axis.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Takes the largest size its constraints allow. In each axis a child with one link is aligned to
 * it, one with two opposite links is centred between them, and one whose width is
 * [Dimension.fillToConstraints] is stretched between its left and right links. Other children are
 * measured first at their own size; a stretched child is measured last, no taller than the room
 * between its top and bottom links.
 */
@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit,
) {
    Layout(content = { ConstraintLayoutScope().content() }, modifier = modifier) { measurables, constraints ->
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val scopes = measurables.map { it.layoutId as ConstrainScope }
        val references = scopes.map { it.reference }
        val horizontal = scopes.map { it.absoluteLeft.link to it.absoluteRight.link }
        val vertical = scopes.map { it.top.link to it.bottom.link }
        val stretched = scopes.mapIndexed { i, scope ->
            scope.width === Dimension.fillToConstraints && horizontal[i].first != null && horizontal[i].second != null
        }
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        measurables.forEachIndexed { i, measurable ->
            if (!stretched[i]) placeables[i] = measurable.measure(Constraints(maxWidth = width, maxHeight = height))
        }
        val xs = solve(horizontal, references, width) { placeables[it]?.width }
        val rooms = solve(vertical, references, height) { placeables[it]?.height }
        measurables.forEachIndexed { i, measurable ->
            if (stretched[i]) {
                val childWidth = (xs[2 * i + 1] - xs[2 * i]).roundToInt().coerceAtLeast(0)
                val linked = vertical[i].first != null && vertical[i].second != null
                val room = if (linked) (rooms[2 * i + 1] - rooms[2 * i]).roundToInt().coerceAtLeast(0) else height
                placeables[i] = measurable.measure(Constraints(childWidth, childWidth, 0, room))
            }
        }
        val ys = solve(vertical, references, height) { placeables[it]!!.height }
        layout(width, height) {
            placeables.forEachIndexed { i, placeable -> placeable!!.place(xs[2 * i].roundToInt(), ys[2 * i].roundToInt()) }
        }
    }
}

/**
 * Start and end of every child in one axis (start of child i at 2i, its end at 2i + 1). A child
 * whose [size] is null is stretched between its two links, or takes no room if it lacks one.
 */
private fun solve(
    links: List<Pair<Anchor?, Anchor?>>,
    references: List<ConstrainedLayoutReference>,
    parentSize: Int,
    size: (Int) -> Int?,
): DoubleArray {
    val count = 2 * links.size
    val rows = ArrayList<DoubleArray>()
    // Adds factor times the anchor's position to the row (left-hand side; the parent's edges are
    // constants and go to the right-hand side at index count).
    fun DoubleArray.add(anchor: Anchor, factor: Double) {
        val index = references.indexOf(anchor.reference)
        if (index < 0) {
            this[count] -= factor * (if (anchor.end) parentSize else 0)
        } else {
            this[2 * index + if (anchor.end) 1 else 0] += factor
        }
    }
    links.forEachIndexed { i, (startLink, endLink) ->
        val childSize = size(i)
        val first = DoubleArray(count + 1)
        val second = DoubleArray(count + 1)
        if (childSize == null && startLink != null && endLink != null) {
            first[2 * i] = 1.0
            first.add(startLink, -1.0)
            second[2 * i + 1] = 1.0
            second.add(endLink, -1.0)
        } else {
            first[2 * i + 1] = 1.0
            first[2 * i] = -1.0
            first[count] = (childSize ?: 0).toDouble()
            if (startLink != null) {
                second[2 * i] = 1.0
                second.add(startLink, -1.0)
            }
            if (endLink != null) {
                second[2 * i + 1] = 1.0
                second.add(endLink, -1.0)
            }
            if (startLink == null && endLink == null) second[2 * i] = 1.0
        }
        rows += first
        rows += second
    }
    // Gauss-Jordan elimination; an unknown left free by its links stays at 0.
    val positions = DoubleArray(count)
    val pivots = IntArray(count) { -1 }
    for (column in 0 until count) {
        val pivot = rows.indices.filter { it !in pivots }.maxByOrNull { abs(rows[it][column]) } ?: continue
        if (abs(rows[pivot][column]) < 1e-9) continue
        pivots[column] = pivot
        val factor = rows[pivot][column]
        for (k in 0..count) rows[pivot][k] /= factor
        rows.forEachIndexed { r, row ->
            if (r != pivot && row[column] != 0.0) {
                val times = row[column]
                for (k in 0..count) row[k] -= times * rows[pivot][k]
            }
        }
    }
    pivots.forEachIndexed { column, pivot -> if (pivot >= 0) positions[column] = rows[pivot][count] }
    return positions
}
