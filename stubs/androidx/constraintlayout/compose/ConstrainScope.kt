// Stand-in for ConstraintLayout for Compose's ConstrainScope (not served for the JVM): the links and width of one child.
package androidx.constraintlayout.compose

class ConstrainScope(val reference: ConstrainedLayoutReference, val parent: ConstrainedLayoutReference) {
    val top = Anchor(reference, end = false)
    val bottom = Anchor(reference, end = true)
    val absoluteLeft = Anchor(reference, end = false)
    val absoluteRight = Anchor(reference, end = true)

    /** Null: the child's own width. */
    var width: Dimension? = null
}
