// Stand-in for androidx.compose.foundation's modifiers and Canvas for the Kotlin files that import
// them, over the Java stand-ins (unnamed.BackgroundElement, unnamed.ClickableElement): clickable
// records the tap action on the node's semantics; background and border keep their colour; Canvas is
// a layout of its modifier's size whose onDraw is kept on the node (DrawBehindElement records it).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

/** BorderStroke(width, color): the Java stand-in's border (a width and a colour). */
typealias BorderStroke = unnamed.StrokeBrush

fun Modifier.background(color: Long, shape: Any? = unnamed.RectangleShape.INSTANCE): Modifier =
    unnamed.BackgroundElement.background(this, color, shape).asModifier()

/** border(BorderStroke) or border(width, color, shape): the border is kept on the node. */
fun Modifier.border(border: Any, shape: Any? = unnamed.RectangleShape.INSTANCE): Modifier =
    unnamed.ModifierOps.then(this, unnamed.BackgroundElement(unnamed.DefaultColor.UNSPECIFIED, border, shape, 1f)).asModifier()

fun Modifier.border(width: Float, color: Long, shape: Any? = unnamed.RectangleShape.INSTANCE): Modifier =
    unnamed.BackgroundElement.border(this, width, color, shape).asModifier()

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = unnamed.ClickableElement.clickable(this, enabled, onClickLabel, role, onClick).asModifier()

fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    unnamed.LayoutKt.layout(composer(), unnamed.FoundationComposables.SPACER_POLICY,
        unnamed.DrawBehindElement.drawBehind(modifier, onDraw), null)
}
