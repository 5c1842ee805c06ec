/*
 * Fills `idState` with the title of the papier `papierId`, reading the disk cache of papiers first
 * and calling the API only when the cache has no titled entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import fr.zenrilin.athanor.api.Papier
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

class PapierLookup(
    private val app: AthanorRepository,
    private val idState: MutableState<String>,
    private val papierId: String,
) {
    suspend fun lookup() {
        // Nothing is done once `idState` holds non-blank text, so repeated calls reach the cache
        // or the network only while the title is still missing.
        if (!idState.value.isBlank()) return
        val cached = app.diskCache.read("papiers", ListSerializer(Papier.serializer()))
            ?.firstOrNull { it.id == papierId }
            ?.takeIf { it.titre != null }
        // A cached entry counts only if its `titre` is non-null, so an untitled cached entry still
        // triggers a fetch.
        if (cached != null) {
            idState.value = cached.titre ?: ""
            return
        }

        // A failed fetch (cancellation apart) or a missing title leaves an empty string.
        idState.value = runCatching { app.api.fetchPapier(papierId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.titre ?: ""
    }
}
