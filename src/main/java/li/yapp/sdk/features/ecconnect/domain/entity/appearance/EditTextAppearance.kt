/*
 * Style of input text and its placeholder; input text defaults to black and the placeholder to
 * gray, both at 14 with a normal typeface.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

data class EditTextAppearance(
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val placeholderText: String = "",
    val placeholderFontColor: Int = Color.GRAY,
    val placeholderFontSize: Float = 14f,
    val placeholderFontStyle: Int = Typeface.NORMAL,
)
