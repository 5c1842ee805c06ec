// Stand-in for androidx.compose.ui.geometry.Rect for the Kotlin files that import it: a rectangle in
// float pixels.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    fun contains(x: Float, y: Float): Boolean = x >= left && x < right && y >= top && y < bottom

    fun overlaps(other: Rect): Boolean =
        right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun translate(x: Float, y: Float): Rect = Rect(left + x, top + y, right + x, bottom + y)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
