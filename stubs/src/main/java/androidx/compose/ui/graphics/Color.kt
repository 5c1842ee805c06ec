// Stand-in for androidx.compose.ui.graphics.Color, SolidColor and lerp, for the Kotlin files that
// import them. A colour is the packed long the Java stand-ins use (see unnamed.PackedColor): Color is an
// alias of Long, so colours pass between Kotlin and Java as they are; Color.Black and the other
// constants are extensions of Long's companion.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Color = Long

/** Color(argb: Long): the low 32 bits are an ARGB colour in sRGB. */
fun Color(color: Long): Color = unnamed.Colors.fromArgb(color)

/** Color(argb: Int). */
fun Color(color: Int): Color = unnamed.Colors.fromInt(color)

/** Color(red, green, blue, alpha) in sRGB, components in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    unnamed.Colors.fromComponents(red, green, blue, alpha, unnamed.RgbColorSpace.SRGB)

val Long.Companion.Black: Long get() = unnamed.DefaultColor.BLACK
val Long.Companion.White: Long get() = unnamed.DefaultColor.WHITE
val Long.Companion.Transparent: Long get() = unnamed.DefaultColor.TRANSPARENT
val Long.Companion.Unspecified: Long get() = unnamed.DefaultColor.UNSPECIFIED
val Long.Companion.Gray: Long get() = unnamed.Colors.fromArgb(0xFF888888L)
val Long.Companion.Red: Long get() = unnamed.Colors.fromArgb(0xFFFF0000L)

/** color.copy(alpha = alpha). */
fun Long.copy(alpha: Float): Long = unnamed.PackedColor.withAlpha(this, alpha)

/** The colour as an ARGB int. */
fun Long.toArgb(): Int = unnamed.PackedColor.toArgb(this)

/** The colour between start and stop at fraction (0: start, 1: stop), component by component in sRGB. */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    val s = unnamed.Colors.convert(start, unnamed.RgbColorSpace.SRGB)
    val e = unnamed.Colors.convert(stop, unnamed.RgbColorSpace.SRGB)
    fun mix(a: Float, b: Float) = a + (b - a) * fraction
    return unnamed.Colors.fromComponents(
        mix(unnamed.PackedColor.red(s), unnamed.PackedColor.red(e)),
        mix(unnamed.PackedColor.green(s), unnamed.PackedColor.green(e)),
        mix(unnamed.PackedColor.blue(s), unnamed.PackedColor.blue(e)),
        mix(unnamed.PackedColor.alpha(s), unnamed.PackedColor.alpha(e)),
        unnamed.RgbColorSpace.SRGB,
    )
}

/** SolidColor(value): a brush of one colour. */
class SolidColor(value: Color) : unnamed.SolidBrush(value)
