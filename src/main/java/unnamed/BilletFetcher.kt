/*
 * Loads one billet by id, publishes it to Compose state and writes it to the disk cache; any
 * failure other than cancellation goes to the error state, and the done flag is raised after
 * either outcome.
 */
package unnamed

import fr.zenrilin.athanor.api.Billet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as StateHolder

class BilletFetcher(
    private val app: AthanorRepository,
    private val billetId: String,
    private val billetState: StateHolder<Billet?>,
    private val errorState: StateHolder<String?>,
    private val doneState: StateHolder<Boolean>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { app.api.fetchBillet(billetId) }
        result.onSuccess {
            billetState.value = it
            // The cache key joins a fixed prefix and the id, so id "42" is stored under
            // "billet-42".
            app.diskCache.write("billet-$billetId", Billet.Companion.serializer(), it)
        }
        result.exceptionOrNull()?.let {
            // runCatching also catches cancellation, so it is rethrown here and the coroutine
            // stops without setting the error or done state.
            if (it is CancellationException) throw it
            errorState.value = it.message
        }
        doneState.value = true
    }
}
