package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** A footer button with a text label: the clear and search buttons. */
data class SearchTextButtonAppearance(
    val backgroundColor: Int,
    val textColor: Int,
    val textSize: Float,
    val textStyle: Int,
    val backgroundStrokeColor: Int,
    val backgroundStrokeWidth: Float,
    val backgroundRoundCorner: Float,
)
