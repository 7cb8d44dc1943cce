// Stand-in for ConstraintLayout for Compose's anchors (not served for the JVM): one edge of a reference (its start or its end in one axis), linked to at most one other edge.
package androidx.constraintlayout.compose

class Anchor(
    val reference: ConstrainedLayoutReference,
    val end: Boolean,
) {
    /** The edge this one is tied to, the last one given. */
    var link: Anchor? = null
        private set

    fun linkTo(anchor: Anchor) {
        link = anchor
    }
}
