package unnamed

import androidx.compose.runtime.mutableStateOf

/** A refresh asked by the user (pull to refresh), set until the reload it starts has begun. */
class RefreshTrigger {
    val requested = mutableStateOf(false)

    fun request() {
        requested.value = true
    }

    companion object {
        /** Marks the refresh as taken up (nothing without a trigger). */
        @JvmStatic
        fun reset(trigger: RefreshTrigger?) {
            trigger?.requested?.value = false
        }
    }
}
