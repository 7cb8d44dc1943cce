package li.yapp.sdk.features.ecconnect.data.api

/** The search menu's appearance and those of its four selection screens. */
data class AppearanceResponse(
    val searchViewAppearance: AppearanceInfo,
    val searchSizeViewAppearance: AppearanceInfo,
    val searchColorViewAppearance: AppearanceInfo,
    val searchBrandViewAppearance: AppearanceInfo,
    val searchCategoryViewAppearance: AppearanceInfo,
)
