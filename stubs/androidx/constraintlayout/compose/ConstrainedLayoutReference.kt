// Stand-in for ConstraintLayout for Compose's ConstrainedLayoutReference (not served for the JVM): a child or the parent, with its four edges.
package androidx.constraintlayout.compose

class ConstrainedLayoutReference {
    val top = Anchor(this, end = false)
    val bottom = Anchor(this, end = true)
    val absoluteLeft = Anchor(this, end = false)
    val absoluteRight = Anchor(this, end = true)
}
