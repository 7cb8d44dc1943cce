package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

/** The detail view's appearance tree: each node's resource with the children that resolved. */
data class DetailViewAppearance(
    val resource: AppearanceInfo.Resource,
    val children: List<DetailViewAppearance>,
)
