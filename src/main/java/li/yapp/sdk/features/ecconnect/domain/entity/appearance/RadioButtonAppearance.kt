/*
 * Radio button colours for normal and active states, black by default.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class RadioButtonAppearance(
    val buttonColor: Int = Color.BLACK,
    val activeButtonColor: Int = Color.BLACK,
)
