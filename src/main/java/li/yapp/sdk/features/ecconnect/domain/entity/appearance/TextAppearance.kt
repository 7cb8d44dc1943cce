/*
 * Text style in a normal and an active state; both default to black, size 14 and a normal
 * typeface.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

data class TextAppearance(
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val activeFontColor: Int = Color.BLACK,
    val activeFontSize: Float = 14f,
    val activeFontStyle: Int = Typeface.NORMAL,
)
