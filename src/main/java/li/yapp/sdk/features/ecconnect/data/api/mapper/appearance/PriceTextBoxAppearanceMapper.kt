/*
 * Builds a PriceTextBoxAppearance with one lookup per field, using the first property with the
 * exact name. Colours are parsed with Color.parseColor, sizes with toFloatOrNull, and font styles
 * from normal, bold, italic or bold_italic in any letter case. Anything missing or unreadable
 * keeps the default, such as black for TildeColor or 0 for CornerRadius.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance

class PriceTextBoxAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): PriceTextBoxAppearance {
        // Name matching is case-sensitive, so a property named "fontsize" leaves FontSize at 14.
        val default = PriceTextBoxAppearance()
        return PriceTextBoxAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", default.backgroundColor),
            fontColor = properties.findColorProperty("FontColor", default.fontColor),
            fontSize = properties.findSizeProperty("FontSize", default.fontSize),
            fontStyle = properties.findFontStyleProperty("FontStyle", default.fontStyle),
            borderColor = properties.findColorProperty("BorderColor", default.borderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", default.borderWidth),
            cornerRadius = properties.findSizeProperty("CornerRadius", default.cornerRadius),
            tildeColor = properties.findColorProperty("TildeColor", default.tildeColor),
        )
    }
}
