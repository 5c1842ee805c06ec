package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

class DocumentListLoader(
    private val loading: MutableState<Boolean>,
    private val app: AthanorRepository,
    private val storageKey: KSerializer<List<Any>>,
    private val items: MutableState<List<Any>>,
    private val error: MutableState<String?>,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : BinaryOp {
    /**
     * The screens run the loader as their LaunchedEffect block, a suspend (CoroutineScope) -> Unit:
     * [first] is the effect's scope, [second] the continuation the load resumes when it ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun load() {
        loading.value = true
        // mode 0 loads the billets, any other mode the papiers
        val result = runCatching {
            (if (mode == 0.toByte()) app.api.fetchBillets() else app.api.fetchPapiers()) as List<Any>
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { list ->
            items.value = list
            app.diskCache.write(if (mode == 0.toByte()) "billets" else "papiers", storageKey, list)
            error.value = null
        }
        // On failure the previous items and cache stay as they were; only the error message
        // changes.
        result.exceptionOrNull()?.let { error.value = it.message }
        // Runs after success and failure alike, so loading always ends and done is set.
        loading.value = false
        done.value = true
    }
}
