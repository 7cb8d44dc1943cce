package li.yapp.sdk.features.atom.domain.entity.element

import li.yapp.sdk.features.atom.domain.entity.appearance.element.AccessoryAppearance

/**
 * A short label shown beside an item, such as a badge, with its look.
 */
data class Accessory<P : AccessoryAppearance.Position>(
    val appearance: AccessoryAppearance<P>,
    val text: String,
)
