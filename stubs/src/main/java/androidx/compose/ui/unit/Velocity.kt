// Stand-in for androidx.compose.ui.unit.Velocity for the Kotlin files that import it: a speed along x
// and y, in pixels per second.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
