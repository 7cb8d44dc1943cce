/*
 * Turns a list of named appearance properties into a ContainerAppearance. Each field takes the
 * first property whose name matches exactly and parses it as a colour or a size. A name that is
 * absent or whose value fails to parse keeps the entity's own default.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance

class ContainerAppearanceMapper @Inject constructor() {

    fun mapToEntity(properties: List<AppearanceInfo.Property>): ContainerAppearance {
        // Fallbacks come from a default-built entity, not from each other, so
        // ActiveBackgroundColor stays white even when BackgroundColor is set.
        val default = ContainerAppearance()
        return ContainerAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", default.backgroundColor),
            activeBackgroundColor = properties.findColorProperty("ActiveBackgroundColor", default.activeBackgroundColor),
            borderColor = properties.findColorProperty("BorderColor", default.borderColor),
            activeBorderColor = properties.findColorProperty("ActiveBorderColor", default.activeBorderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", default.borderWidth),
            cornerRadius = properties.findSizeProperty("CornerRadius", default.cornerRadius),
        )
    }
}
