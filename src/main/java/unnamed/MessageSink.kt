package unnamed

import androidx.compose.runtime.mutableStateOf

/** Where a screen shows a short message (a snackbar's text); [dismiss] clears it. */
class MessageSink {
    /** The message shown now, or null. */
    val current = mutableStateOf<String?>(null)

    fun show(text: String) {
        current.value = text
    }

    fun dismiss() {
        current.value = null
    }
}
