/*
 * List border colour and width, transparent and 0 by default.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class ListBorderAppearance(
    val borderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
)
