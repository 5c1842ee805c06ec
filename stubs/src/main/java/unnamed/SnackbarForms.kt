// Stand-in for androidx.compose.material3's SnackbarHost internals (SnackbarHostState, SnackbarData,
// the effect that announces a snackbar and dismisses it when its time is up), under the names the
// decompiled Kotlin files use (HostState, HostEntry, Announcer, MainCoroutine).
package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** SnackbarData: a [message] shown for [durationMillis] (Long.MAX_VALUE: until dismissed). */
class SnackbarEntry(@JvmField val message: String, @JvmField val durationMillis: Long, private val host: SnackbarHostForm) {
    fun dismiss() {
        if (host.current.value === this) {
            host.current.value = null
        }
    }
}

/** SnackbarHostState: the snackbar shown now. */
class SnackbarHostForm {
    val current = mutableStateOf<SnackbarEntry?>(null)

    fun show(message: String, durationMillis: Long): SnackbarEntry =
        SnackbarEntry(message, durationMillis, this).also { current.value = it }
}

/** The accessibility announcer of a view. */
class Announcer(private val view: View?) {
    fun announce(text: String) {
        view?.announceForAccessibility(text)
    }
}

/** The snackbar effect (kind 7): announces [entry], waits its time, then dismisses it if still shown. */
class MainCoroutine(
    private val host: SnackbarHostForm?,
    private val entry: SnackbarEntry?,
    @Suppress("unused") private val scope: CoroutineScope?,
    private val announcer: Announcer?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 7) { "MainCoroutine kind $kind" }
        val shown = entry ?: return Unit
        announcer?.announce(shown.message)
        if (shown.durationMillis != Long.MAX_VALUE) {
            delay(shown.durationMillis)
            if (host == null || host.current.value === shown) {
                shown.dismiss()
            }
        }
        return Unit
    }
}
