package app

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.reflect.getDeclaredComposableMethod
import androidx.compose.ui.window.singleWindowApplication

/** Opens a window showing the private outer accessory preview, reached as a preview host does. */
fun main() = singleWindowApplication(title = "PreviewOuterAccessoryContainer") {
    val preview = Class
        .forName("li.yapp.sdk.features.atom.presentation.view.composable.item.components.OuterAccessoryContainerKt")
        .getDeclaredComposableMethod("PreviewOuterAccessoryContainer")
    preview.asMethod().isAccessible = true
    preview.invoke(currentComposer, null)
}
