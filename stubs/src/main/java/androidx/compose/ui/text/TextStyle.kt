// Stand-in for androidx.compose.ui.text.TextStyle's Kotlin forms (the constructor and copy with named
// arguments), for the Kotlin files that import it: the style is the Java stand-in (unnamed.TextStyle);
// colours and sizes are its packed longs.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

typealias TextStyle = unnamed.TextStyle

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign). */
fun TextStyle(
    color: Long = unnamed.DefaultColor.UNSPECIFIED,
    fontSize: Long = unnamed.ScaledUnit.UNSPECIFIED,
    fontWeight: unnamed.FontWeight? = null,
    fontFamily: unnamed.FontFamily? = null,
    letterSpacing: Long = unnamed.ScaledUnit.UNSPECIFIED,
    lineHeight: Long = unnamed.ScaledUnit.UNSPECIFIED,
    textAlign: Int = 0,
): TextStyle {
    val style = unnamed.TextStyle()
    style.color = color
    style.fontSize = fontSize
    style.fontWeight = fontWeight
    style.fontFamily = fontFamily
    style.letterSpacing = letterSpacing
    style.lineHeight = lineHeight
    style.textAlign = textAlign
    return style
}

/** style.copy(...) with named arguments; the copy keeps the style's class. */
fun TextStyle.copy(
    color: Long = this.color,
    fontSize: Long = this.fontSize,
    fontWeight: unnamed.FontWeight? = this.fontWeight,
    fontFamily: unnamed.FontFamily? = this.fontFamily,
    letterSpacing: Long = this.letterSpacing,
    lineHeight: Long = this.lineHeight,
    textAlign: Int = this.textAlign,
): TextStyle {
    val style = this.duplicate()
    style.color = color
    style.fontSize = fontSize
    style.fontWeight = fontWeight
    style.fontFamily = fontFamily
    style.letterSpacing = letterSpacing
    style.lineHeight = lineHeight
    style.textAlign = textAlign
    return style
}
