/*
 * Container colours and shape: white in both states by default, with a transparent border of width
 * 0 and corner radius 0.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color

data class ContainerAppearance(
    val backgroundColor: Int = Color.WHITE,
    val activeBackgroundColor: Int = Color.WHITE,
    val borderColor: Int = Color.TRANSPARENT,
    val activeBorderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
)
