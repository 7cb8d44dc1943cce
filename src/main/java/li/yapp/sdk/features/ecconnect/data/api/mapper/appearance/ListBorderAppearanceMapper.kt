/*
 * Reads BorderColor and BorderWidth into a ListBorderAppearance from the first property of each
 * exact name. An unparsable colour stays transparent and a width that is not a number stays 0, so
 * "2.5" becomes 2.5f while "2px" falls back.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ListBorderAppearance

class ListBorderAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): ListBorderAppearance {
        val default = ListBorderAppearance()
        return ListBorderAppearance(
            borderColor = properties.findColorProperty("BorderColor", default.borderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", default.borderWidth),
        )
    }
}
