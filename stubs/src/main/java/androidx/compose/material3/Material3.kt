// Stand-in for the androidx.compose.material3 composables the Kotlin files call (Text, Icon,
// IconButton): plain functions that compose on the current composer (there is no Compose compiler
// plugin), through the Java stand-ins (unnamed.MaterialText, unnamed.Material3). Modifiers are passed
// as they are.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.ui.graphics.vector.ImageVector

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

fun Text(
    text: String,
    modifier: Any? = null,
    color: Long = unnamed.DefaultColor.UNSPECIFIED,
    fontSize: Long = unnamed.ScaledUnit.UNSPECIFIED,
    fontWeight: unnamed.FontWeight? = null,
    letterSpacing: Long = unnamed.ScaledUnit.UNSPECIFIED,
    lineHeight: Long = unnamed.ScaledUnit.UNSPECIFIED,
    maxLines: Int = Int.MAX_VALUE,
    style: unnamed.TextStyle? = null,
) {
    var s = style
    if (fontWeight != null) {
        s = (s ?: unnamed.TextStyle.Default).duplicate().also { it.fontWeight = fontWeight }
    }
    unnamed.MaterialText.text(text, modifier, color, fontSize, letterSpacing, null, lineHeight, 0, true, maxLines, 1, s, composer())
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Any? = null, tint: Long = unnamed.DefaultColor.UNSPECIFIED) {
    unnamed.Material3.icon(imageVector, contentDescription, modifier, tint, composer())
}

fun IconButton(onClick: () -> Unit, modifier: Any? = null, enabled: Boolean = true, content: () -> Unit) {
    val block: (Any?, Any?) -> Unit = { _, _ -> content() }
    unnamed.Material3.iconButton(onClick, modifier, enabled, block, composer())
}
