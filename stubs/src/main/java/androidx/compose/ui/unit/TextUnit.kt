// Stand-in for androidx.compose.ui.unit.TextUnit and its sp/em extensions, for the Kotlin files that
// import them: a TextUnit is the packed long the Java stand-ins use (see unnamed.ScaledUnit), so sizes
// pass between Kotlin and Java as they are.
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

typealias TextUnit = Long

val Int.sp: TextUnit get() = unnamed.PackedValues.sp(this)
val Float.sp: TextUnit get() = unnamed.PackedValues.sp(this.toDouble())
val Double.sp: TextUnit get() = unnamed.PackedValues.sp(this)
val Int.em: TextUnit get() = unnamed.PackedValues.em(this)
val Float.em: TextUnit get() = unnamed.PackedValues.em(this.toDouble())
val Double.em: TextUnit get() = unnamed.PackedValues.em(this)
