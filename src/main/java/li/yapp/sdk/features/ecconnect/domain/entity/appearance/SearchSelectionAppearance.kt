/*
 * The nested parts have no defaults, so each colour, size and style must be given. Only clear,
 * search and loading are optional, and each defaults to null.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** The selection screen opened from a drill-down entry; brand and category screens have no footer. */
data class SearchSelectionAppearance(
    val background: Background,
    val title: Title,
    val back: Back,
    val list: List,
    val clear: SearchTextButtonAppearance? = null,
    val search: SearchTextButtonAppearance? = null,
    val loading: Loading? = null,
) {
    data class Background(val color: Int)

    data class Title(
        val textColor: Int,
        val textStyle: Int,
        val textSize: Float,
        val buttonTextColor: Int,
        val buttonTextSize: Float,
    )

    data class Back(val color: Int)

    /**
     * Inside this class, List names this nested type and not a collection, so a collection here
     * has to be written as kotlin.collections.List.
     */
    data class List(
        val activeBackgroundColor: Int,
        val textColor: Int,
        val activeTextColor: Int,
        val textStyle: Int,
        val activeTextStyle: Int,
        val textSize: Float,
        val activeTextSize: Float,
        val buttonTextColor: Int,
        val checkTextColor: Int,
        val backgroundStrokeWidth: Float,
        val backgroundStrokeColor: Int,
    )

    data class Loading(val textColor: Int)
}
