// Stand-in for androidx.compose.ui.draw's modifiers for the Kotlin files that import them. The
// stand-in draws nothing, so clipping changes no size; the element is kept on the node.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

fun Modifier.clipToBounds(): Modifier =
    unnamed.ModifierOps.then(this, unnamed.BackgroundElement(unnamed.DefaultColor.UNSPECIFIED, null, unnamed.RectangleShape.INSTANCE, 0f)).asModifier()
