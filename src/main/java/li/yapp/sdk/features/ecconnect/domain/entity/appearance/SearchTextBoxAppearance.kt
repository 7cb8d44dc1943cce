package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

/** The free-word text box with its icons and cancel label. */
data class SearchTextBoxAppearance(
    val backgroundColor: Int = Color.WHITE,
    val inputIconImageTintColor: Int = Color.BLACK,
    val editTextFontColor: Int = Color.BLACK,
    val editTextFontStyle: Int = Typeface.NORMAL,
    val editTextFontSize: Float = 14f,
    val placeholderText: String = "",
    val placeholderFontColor: Int = Color.GRAY,
    val placeholderFontStyle: Int = Typeface.NORMAL,
    val placeholderFontSize: Float = 14f,
    val deleteIconImageTintColor: Int = Color.BLACK,
    val cancelText: Int = Color.BLACK,
)
