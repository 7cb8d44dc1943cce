/*
 * Holds no defaults, so every value is supplied when one is built. The title reuses TextAppearance
 * and both footer buttons reuse SearchTextButtonAppearance, while each component kind carries its
 * own flat set of style values. Only DrillDown embeds a whole SearchSelectionAppearance, for its
 * selection screen.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/** The search menu: its frame, header, footer buttons and parameter components in layout order. */
data class SearchViewAppearance(
    val backgroundColor: Int,
    val borderColor: Int,
    val title: TextAppearance,
    val button: Close,
    val clear: SearchTextButtonAppearance,
    val search: SearchTextButtonAppearance,
    val components: List<SearchParameterComponent>,
) {
    /**
     * Just the colour for the control held in button.
     */
    data class Close(val color: Int)

    /**
     * Sealed, so a when over a component can cover DrillDown, Price, Toggle and Sort without an
     * else branch.
     */
    sealed interface SearchParameterComponent {
        val hidden: Boolean

        /**
         * type names one of the four drill-down kinds; title and text each carry both a font and a
         * text variant of colour, size and style.
         */
        data class DrillDown(
            val type: SearchDrillDownParameterType,
            override val hidden: Boolean,
            val titleFontColor: Int,
            val titleTextColor: Int,
            val titleFontSize: Float,
            val titleTextSize: Float,
            val titleFontStyle: Int,
            val titleTextStyle: Int,
            val textFontColor: Int,
            val textTextColor: Int,
            val textFontSize: Float,
            val textTextSize: Float,
            val textFontStyle: Int,
            val textTextStyle: Int,
            val buttonTextColor: Int,
            val buttonColor: Int,
            val selection: SearchSelectionAppearance,
        ) : SearchParameterComponent

        /**
         * Holds the same kinds of values as PriceTextBoxAppearance, from background through tilde
         * colour, under textBoxes names.
         */
        data class Price(
            override val hidden: Boolean,
            val titleFontColor: Int,
            val titleTextColor: Int,
            val titleFontSize: Float,
            val textBoxesBackgroundColor: Int,
            val textBoxesTextColor: Int,
            val textBoxesTextStyle: Int,
            val textBoxesTextSize: Float,
            val textBoxesStrokeColor: Int,
            val textBoxesStrokeWidth: Float,
            val textBoxesRoundCorner: Float,
            val textBoxesTildeColor: Int,
        ) : SearchParameterComponent

        /**
         * Background, stroke colour and text values each have an active twin; stroke width and
         * corner serve both states.
         */
        data class Toggle(
            override val hidden: Boolean,
            val backgroundColor: Int,
            val backgroundStrokeColor: Int,
            val textSize: Float,
            val textColor: Int,
            val textStyle: Int,
            val activeBackgroundColor: Int,
            val backgroundActiveStrokeColor: Int,
            val activeTextSize: Float,
            val activeTextColor: Int,
            val activeTextStyle: Int,
            val backgroundStrokeWidth: Float,
            val backgroundRoundCorner: Float,
        ) : SearchParameterComponent

        /**
         * A title style plus radio button values, each of the latter with an active twin.
         */
        data class Sort(
            override val hidden: Boolean,
            val titleFontColor: Int,
            val titleFontStyle: Int,
            val titleFontSize: Float,
            val radioButtonColor: Int,
            val radioButtonTextColor: Int,
            val radioButtonTextStyle: Int,
            val radioButtonTextSize: Float,
            val activeRadioButtonColor: Int,
            val activeRadioButtonTextColor: Int,
            val activeRadioButtonTextStyle: Int,
            val activeRadioButtonTextSize: Float,
        ) : SearchParameterComponent
    }
}
