// Stand-in for androidx.compose.ui.platform's CompositionLocals for the Kotlin files that import them:
// .current reads the value a ComposeHost (the ComposeView stand-in) provides (see
// unnamed.AndroidLocals); the focus manager and keyboard controller act on the stand-in's focus.
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.asDensity

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

object LocalContext {
    val current: Context get() = composer().consume(unnamed.AndroidLocals.LOCAL_CONTEXT) as Context
}

object LocalDensity {
    val current: Density get() = (composer().consume(unnamed.AndroidLocals.LOCAL_DENSITY) as unnamed.Density).asDensity()
}

object LocalFocusManager {
    val current: FocusManager get() = object : FocusManager {
        override fun clearFocus(force: Boolean) {
            unnamed.FocusRequester().freeFocus()
        }
    }
}

/** androidx.compose.ui.platform.SoftwareKeyboardController: the stand-in has no soft keyboard. */
interface SoftwareKeyboardController {
    fun show()

    fun hide()
}

object LocalSoftwareKeyboardController {
    val current: SoftwareKeyboardController? get() = null
}
