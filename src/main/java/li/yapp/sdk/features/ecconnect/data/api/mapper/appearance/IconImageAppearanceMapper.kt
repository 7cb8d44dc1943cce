/*
 * Reads Color and ActiveColor into an IconImageAppearance, parsing the first property of each
 * exact name with Color.parseColor. Each stays black when missing or unparsable.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance

class IconImageAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): IconImageAppearance {
        val default = IconImageAppearance()
        return IconImageAppearance(
            color = properties.findColorProperty("Color", default.color),
            activeColor = properties.findColorProperty("ActiveColor", default.activeColor),
        )
    }
}
