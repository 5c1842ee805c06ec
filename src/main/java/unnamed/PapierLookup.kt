package unnamed

import androidx.compose.runtime.MutableState
import fr.zenrilin.athanor.api.Papier

class PapierLookup(
    private val app: AthanorRepository,
    private val idState: MutableState<String>,
    private val papierId: String,
) {
    suspend fun lookup() {
        // Runs only while no title is set, so an existing value is never overwritten.
        if (!idState.value.isBlank()) return
        val cached = app.cacheStore.load<List<Papier>>("papiers", ButtonHelper.listSerializer(Papier.serializer()))
            ?.firstOrNull { it.id == papierId }
            ?.takeIf { it.title != null }
        // A cached entry without a title falls through to the network fetch.
        if (cached != null) {
            idState.value = cached.title ?: ""
            return
        }

        // A failed fetch or a missing title leaves an empty string.
        idState.value = runCatching { app.api.fetchPapier(papierId) }.getOrNull()?.title ?: ""
    }
}
