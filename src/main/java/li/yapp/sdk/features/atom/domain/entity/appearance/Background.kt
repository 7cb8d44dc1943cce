package li.yapp.sdk.features.atom.domain.entity.appearance

import android.net.Uri

/**
 * Fill of an element: a colour (ARGB) and an image.
 */
data class Background(
    val color: Int,
    val imageUri: Uri,
)
