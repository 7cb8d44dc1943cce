/*
 * Groups the background, text box, history and history alt text; Background has no default colour,
 * while History defaults to black text and icon with no border.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class FreeWordSearchViewAppearance(
    val background: Background,
    val textBox: SearchTextBoxAppearance,
    val history: History,
    val historyAltText: String,
) {
    data class Background(val backgroundColor: Int)

    data class History(
        val titleTextColor: Int = Color.BLACK,
        val borderWidth: Float = 0f,
        val borderColor: Int = Color.TRANSPARENT,
        val itemTextColor: Int = Color.BLACK,
        val iconImageTintColor: Int = Color.BLACK,
    )
}
