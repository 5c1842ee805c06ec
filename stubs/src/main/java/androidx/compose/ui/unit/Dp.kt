// Stand-in for androidx.compose.ui.unit.Dp for the Kotlin files that import it: a Dp is the float
// number of dp the Java stand-ins take; with(density) { x.dp.toPx() } converts it (see Density).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = this.toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = this.toFloat()

/** androidx.compose.ui.unit.Density: pixels per dp, with the dp conversion as in Compose. */
interface Density {
    val density: Float

    val fontScale: Float

    fun Dp.toPx(): Float = this * density
}

/** A Java density seen as the Kotlin Density. */
fun unnamed.Density.asDensity(): Density = object : Density {
    override val density: Float get() = this@asDensity.density

    override val fontScale: Float get() = this@asDensity.fontScale
}

/** androidx.compose.ui.unit.IntSize: a measured size in pixels. */
data class IntSize(val width: Int, val height: Int)
