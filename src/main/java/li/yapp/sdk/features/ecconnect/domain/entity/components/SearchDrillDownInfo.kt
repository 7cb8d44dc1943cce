package li.yapp.sdk.features.ecconnect.domain.entity.components

class SearchDrillDownInfo {
    /** One choice in a size or colour drill-down list; sizes have no image. */
    data class ListItem(val id: String, val imageUrl: String, val text: String)
}
