// Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.Completer (not served), over
// Guava's SettableFuture: the completer of a ListenableFuture, under the name the decompiled code
// uses (FutureCompleter).
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

/** The future a completer completes (SafeFuture): [delegate] holds the outcome. */
class CompleterFuture(@JvmField val tag: Any?) {
    @JvmField
    val delegate: SettableFuture<Any?> = SettableFuture.create()

    val future: ListenableFuture<Any?>
        get() = delegate
}

/**
 * CallbackToFutureAdapter.Completer: sets the value, the failure or the cancellation of [future]
 * once; after that it lets go of the future and its [tag].
 */
class FutureCompleter(@JvmField var tag: Any?) {
    @JvmField
    var future: CompleterFuture? = CompleterFuture(tag)

    @JvmField
    var cancellationFuture: SettableFuture<Any?>? = SettableFuture.create()

    @JvmField
    var attemptedSetting: Boolean = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.set(value) == true
        if (done) {
            release()
        }
        return done
    }

    fun setException(exception: Throwable): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.setException(exception) == true
        if (done) {
            release()
        }
        return done
    }

    fun setCancelled(): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.cancel(true) == true
        if (done) {
            release()
        }
        return done
    }

    private fun release() {
        tag = null
        future = null
        cancellationFuture?.set(null)
        cancellationFuture = null
    }
}
