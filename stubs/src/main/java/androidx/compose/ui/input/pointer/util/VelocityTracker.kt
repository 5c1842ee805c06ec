// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker for the Kotlin files that import
// it: the velocity of a pointer from the positions it was given over the last 100 ms (the distance
// between the oldest and newest of them over the time between), in pixels per second.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class VelocityTracker {
    private val times = ArrayDeque<Long>()
    private val positions = ArrayDeque<Offset>()

    fun addPosition(timeMillis: Long, position: Offset) {
        times.addLast(timeMillis)
        positions.addLast(position)
        while (times.size > 1 && timeMillis - times.first() > HORIZON_MILLIS) {
            times.removeFirst()
            positions.removeFirst()
        }
    }

    fun calculateVelocity(): Velocity {
        if (times.size < 2) return Velocity.Zero
        val seconds = (times.last() - times.first()) / 1000f
        if (seconds <= 0f) return Velocity.Zero
        val moved = positions.last() - positions.first()
        return Velocity(moved.x / seconds, moved.y / seconds)
    }

    fun resetTracking() {
        times.clear()
        positions.clear()
    }

    private companion object {
        const val HORIZON_MILLIS = 100L
    }
}
