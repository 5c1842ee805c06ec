// Stand-in for androidx.compose.ui.focus (FocusRequester, Modifier.focusRequester, FocusManager) for
// the Kotlin files that import them: the Java stand-ins (unnamed.FocusRequester,
// unnamed.FocusRequesterElement).
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier

typealias FocusRequester = unnamed.FocusRequester

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    unnamed.FocusRequesterElement.focusRequester(this, focusRequester).asModifier()

/** androidx.compose.ui.focus.FocusManager: clearFocus drops the focus of the requesters. */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
