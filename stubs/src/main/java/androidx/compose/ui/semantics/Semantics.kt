// Stand-in for androidx.compose.ui.semantics's Modifier.semantics for the Kotlin files that import it:
// the block sets properties on the node's semantics configuration (see
// unnamed.SemanticsModifierElement).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

typealias SemanticsPropertyReceiver = unnamed.SemanticsConfig

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    unnamed.SemanticsModifierElement.semantics(this, mergeDescendants, { c: Any? -> properties(c as SemanticsPropertyReceiver) }).asModifier()

var SemanticsPropertyReceiver.contentDescription: String
    get() = (get(unnamed.SemanticsKeys.CONTENT_DESCRIPTION) as? String) ?: ""
    set(value) {
        set(unnamed.SemanticsKeys.CONTENT_DESCRIPTION, value)
    }
