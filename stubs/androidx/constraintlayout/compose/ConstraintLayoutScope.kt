// Stand-in for ConstraintLayout for Compose's ConstraintLayoutScope (not served for the JVM): makes references and ties each child to its links.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

class ConstraintLayoutScope {
    private val parent = ConstrainedLayoutReference()

    fun createRef() = ConstrainedLayoutReference()

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit,
    ): Modifier = layoutId(ConstrainScope(ref, parent).apply(constrainBlock))
}
