package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension

import android.graphics.Color
import android.graphics.Typeface
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

/** The value of the first property named [key], or [defaultValue] when there is none. */
fun List<AppearanceInfo.Property>.findProperty(key: String, defaultValue: String): String =
    firstOrNull { it.name == key }?.value ?: defaultValue

/** The colour of the property named [key] ("#RRGGBB" or "#AARRGGBB"); [defaultValue] when absent or not a colour. */
fun List<AppearanceInfo.Property>.findColorProperty(key: String, defaultValue: Int): Int =
    firstOrNull { it.name == key }?.let { runCatching { Color.parseColor(it.value) }.getOrNull() } ?: defaultValue

fun List<AppearanceInfo.Property>.findSizeProperty(key: String, defaultValue: Float): Float =
    firstOrNull { it.name == key }?.value?.toFloatOrNull() ?: defaultValue

/** A Typeface style from "bold", "italic" or "bold_italic" in any letter case; [defaultValue] otherwise. */
fun List<AppearanceInfo.Property>.findFontStyleProperty(key: String, defaultValue: Int): Int =
    when (firstOrNull { it.name == key }?.value?.lowercase()) {
        "normal" -> Typeface.NORMAL
        "bold" -> Typeface.BOLD
        "italic" -> Typeface.ITALIC
        "bold_italic" -> Typeface.BOLD_ITALIC
        else -> defaultValue
    }

fun AppearanceInfo.Resource?.findProperty(key: String, defaultValue: String): String =
    (this?.properties ?: emptyList()).findProperty(key, defaultValue)

fun AppearanceInfo.Resource?.findColorProperty(key: String, defaultValue: Int): Int =
    (this?.properties ?: emptyList()).findColorProperty(key, defaultValue)
