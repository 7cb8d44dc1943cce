/*
 * Builds a TextAppearance with a normal and an active set of font colour, size and style. Each
 * value comes from the first property of its exact name and is parsed as a colour, a float or a
 * style word.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

class TextAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): TextAppearance {
        // Active values fall back to entity defaults, not to the normal ones: with only FontSize
        // "18" given, activeFontSize stays 14.
        val default = TextAppearance()
        return TextAppearance(
            fontColor = properties.findColorProperty("FontColor", default.fontColor),
            fontSize = properties.findSizeProperty("FontSize", default.fontSize),
            fontStyle = properties.findFontStyleProperty("FontStyle", default.fontStyle),
            activeFontColor = properties.findColorProperty("ActiveFontColor", default.activeFontColor),
            activeFontSize = properties.findSizeProperty("ActiveFontSize", default.activeFontSize),
            activeFontStyle = properties.findFontStyleProperty("ActiveFontStyle", default.activeFontStyle),
        )
    }
}
