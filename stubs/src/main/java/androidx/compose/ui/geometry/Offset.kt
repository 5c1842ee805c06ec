// Stand-in for androidx.compose.ui.geometry.Offset and Size for the Kotlin files that import them: as in
// Compose, each is two floats packed in a long (x or width in the high 32 bits, y or height in the low),
// the same packing the Java stand-ins use (see unnamed.SizeUtils), so packedValue passes to them as is.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

import kotlin.math.sqrt

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unnamed.SizeUtils.width(packedValue)
    val y: Float get() = unnamed.SizeUtils.height(packedValue)

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(unnamed.SizeUtils.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unnamed.SizeUtils.width(packedValue)
    val height: Float get() = unnamed.SizeUtils.height(packedValue)

    override fun toString(): String = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size = Size(unnamed.SizeUtils.pack(width, height))
