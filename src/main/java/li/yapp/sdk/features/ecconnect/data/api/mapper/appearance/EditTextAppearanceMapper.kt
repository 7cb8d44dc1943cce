/*
 * Builds an EditTextAppearance from named properties, taking the first property whose name matches
 * exactly. Colours go through Color.parseColor and sizes through toFloatOrNull. Font styles come
 * from normal, bold, italic or bold_italic in any letter case.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.EditTextAppearance

class EditTextAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): EditTextAppearance {
        // A missing or unreadable property keeps the entity default; for example, FontSize "large"
        // leaves 14. PlaceholderText is the only value copied as text without parsing.
        val default = EditTextAppearance()
        return EditTextAppearance(
            fontColor = properties.findColorProperty("FontColor", default.fontColor),
            fontSize = properties.findSizeProperty("FontSize", default.fontSize),
            fontStyle = properties.findFontStyleProperty("FontStyle", default.fontStyle),
            placeholderText = properties.findProperty("PlaceholderText", default.placeholderText),
            placeholderFontColor = properties.findColorProperty("PlaceholderFontColor", default.placeholderFontColor),
            placeholderFontSize = properties.findSizeProperty("PlaceholderFontSize", default.placeholderFontSize),
            placeholderFontStyle = properties.findFontStyleProperty("PlaceholderFontStyle", default.placeholderFontStyle),
        )
    }
}
