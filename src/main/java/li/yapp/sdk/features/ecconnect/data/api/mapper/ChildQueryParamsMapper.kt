/*
 * Converts a child query params response into drill-down list items keyed by parameter type. The
 * map always holds exactly the SIZE and COLOR keys, each list keeps its source order, and a list
 * is empty when its source is empty.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper

import javax.inject.Inject
import li.yapp.sdk.features.ecconnect.data.api.ChildQueryParamsResponse
import li.yapp.sdk.features.ecconnect.domain.entity.components.SearchDrillDownInfo
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

class ChildQueryParamsMapper @Inject constructor() {

    fun mapToEntity(response: ChildQueryParamsResponse): Map<SearchDrillDownParameterType, List<SearchDrillDownInfo.ListItem>> {
       return mapOf(
            SearchDrillDownParameterType.SIZE to response.childQueryParams.sizes.map {
                // Size items get an empty image URL, while color items pass their own imageUrl
                // through.
                SearchDrillDownInfo.ListItem(id = it.id, imageUrl = "", text = it.name)
            },
            SearchDrillDownParameterType.COLOR to response.childQueryParams.colors.map {
                SearchDrillDownInfo.ListItem(id = it.id, imageUrl = it.imageUrl, text = it.name)
            },
        )
    }
}
