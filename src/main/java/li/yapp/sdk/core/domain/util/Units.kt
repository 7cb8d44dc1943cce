/*
 * Int extensions that give a Compose Dp or sp TextUnit of the same value.
 */
package li.yapp.sdk.core.domain.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
