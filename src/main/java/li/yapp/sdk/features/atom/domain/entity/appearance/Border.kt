package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.RectDp

/**
 * Border of an element: a colour (ARGB) and a width per side.
 */
data class Border(
    val color: Int,
    val width: RectDp,
)
