/*
 * Price box style including its tilde colour; defaults are a white background, black normal text
 * at 14, and a transparent border with corner radius 0.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

data class PriceTextBoxAppearance(
    val backgroundColor: Int = Color.WHITE,
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val borderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
    val tildeColor: Int = Color.BLACK,
)
