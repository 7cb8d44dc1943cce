/*
 * Holds the size and colour choices under childQueryParams; both lists default to empty, and only
 * a colour carries an image URL.
 */
package li.yapp.sdk.features.ecconnect.data.api

data class ChildQueryParamsResponse(val childQueryParams: ChildQueryParams) {
    data class ChildQueryParams(
        val sizes: List<Size> = emptyList(),
        val colors: List<Color> = emptyList(),
    )

    data class Size(val id: String, val name: String)

    data class Color(val id: String, val name: String, val imageUrl: String)
}
