/*
 * Reads ButtonColor and ActiveButtonColor into a RadioButtonAppearance by parsing the first
 * property of each exact name with Color.parseColor. Each falls back to black on its own, so
 * ActiveButtonColor does not follow ButtonColor.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance

class RadioButtonAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): RadioButtonAppearance {
        val default = RadioButtonAppearance()
        return RadioButtonAppearance(
            buttonColor = properties.findColorProperty("ButtonColor", default.buttonColor),
            activeButtonColor = properties.findColorProperty("ActiveButtonColor", default.activeButtonColor),
        )
    }
}
