package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Le catalogue de Rayons (`/api/me`) lu à l'instant [timestamp] (horloge de [PartageApi.clock]). */
class CachedEntry(val value: Any?, val timestamp: Long)

/**
 * Le catalogue du compte sur Rayons, gardé une minute : une entrée encore valable sert sans appel,
 * sauf quand [force] le demande ; sinon un seul appel à la fois va le chercher.
 */
class CachedFetchTask(
    private val api: PartageApi,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        api.cachedEntry?.takeIf { !force && api.isValid(it) }?.let { return it.value }
        return api.mutex.withLock {
            api.cachedEntry?.takeIf { !force && api.isValid(it) }?.let { return@withLock it.value }
            val generation = api.requestCounter.get()
            val catalogue = api.prefetch()
            // A session cleared meanwhile must not get this answer back into the cache.
            if (generation == api.requestCounter.get()) api.cachedEntry = CachedEntry(catalogue, api.clock())
            catalogue
        }
    }
}

/** Les couvertures déjà décodées, mesurées en octets jusqu'à [maxSize]. */
class MemoryCache(maxSize: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}

/** Fait l'appel sans bloquer le fil ; l'annulation de la coroutine annule l'appel. */
suspend fun Call.awaitResult(): Response = suspendCancellableCoroutine { suite ->
    suite.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            suite.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            suite.resumeWithException(e)
        }
    })
}
