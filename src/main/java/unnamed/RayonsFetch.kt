package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the Rayons session of the catalogue screen: reads the account's catalogue
 * (`/api/me`, kept a minute by the client; a refresh asked through [refreshes] bypasses that) and
 * shows it through [user]. A lost session fails with SessionExpiredException, a refused account
 * with ApiException(403); the caller shows those and clears [loading]. The file being shown
 * ([file]) is left as it is.
 */
class RayonsFetch(
    private val repo: PartageApi,
    private val refreshes: Counter,
    private val user: MutableState<Any?>,
    @Suppress("unused") private val loading: MutableState<Boolean>,
    @Suppress("unused") private val file: MutableState<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val catalogue = repo.fetchCached(refreshes.intValue > 0)
        user.value = catalogue
        return catalogue
    }
}

/** Sets a loading flag (MutableState.value under the name the Rayons screens use). */
fun MutableState<Boolean>.setLoading(loading: Boolean) {
    value = loading
}
