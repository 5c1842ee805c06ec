package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cover of a Rayons book at [path] (kept in the client's memory cache under [key]); null
 * when Rayons has none or cannot be reached.
 */
class CoverCoroutine(
    private val covers: PartageApi?,
    private val key: String,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CachedBitmapFetch(checkNotNull(covers), key, path)()
}
