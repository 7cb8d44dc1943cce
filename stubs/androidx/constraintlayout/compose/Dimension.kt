// Stand-in for ConstraintLayout for Compose's Dimension (not served for the JVM): only the stretched size.
package androidx.constraintlayout.compose

class Dimension private constructor() {
    companion object {
        /** Stretched from the start link to the end link. */
        val fillToConstraints = Dimension()
    }
}
