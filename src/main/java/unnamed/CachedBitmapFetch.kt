/*
 * Downloads the image at a path and caches it per session token and key, sharing PartageApi's
 * cache, striped mutexes, download permits and request counter. A lookup checks the cache, then
 * locks one stripe and checks again. It then downloads under a permit, decodes off the caller's
 * thread, and caches only if the session and counter are unchanged. Every non-image result, and
 * any I/O failure, gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class CachedBitmapFetch(
    private val cache: PartageApi,
    private val key: String,
    private val path: String,
) {
    suspend operator fun invoke(): Bitmap? {
        val token = cache.currentToken()
        val stripes = cache.mutexes
        // Captured before any work and compared after decoding to detect a session change.
        val requestGeneration = cache.requestCounter.get()
        // Including the token keeps images from different sessions apart.
        val cacheKey = "$token:$key"

        cache.cache[cacheKey]?.let { return it }

        // The sign bit is masked so that the index is never negative; with 8 stripes, a hash of 19
        // picks stripe 3. Identical keys share a stripe, so a duplicate request waits and then
        // finds the entry on the recheck.
        val stripe = stripes[(cacheKey.hashCode() and 0x7fffffff) % stripes.size]
        stripe.withLock {
            cache.cache[cacheKey]?.let { return it }

            // Limits how many downloads run at the same time
            return cache.pool.withPermit {
                try {
                    val request = Request.Builder()
                        .url(cache.baseUrl + path)
                        .header("Cookie", token)
                        .build()
                    val call = cache.httpClient.newCall(request).apply {
                        // The 12-second limit covers the whole call, not just the connect.
                        timeout().timeout(12L, TimeUnit.SECONDS)
                    }
                    call.awaitResult().use { response ->
                        val contentType = response.header("Content-Type").orEmpty()
                        // Error statuses and non-image content return null without caching.
                        if (!response.isSuccessful || !contentType.startsWith("image/")) {
                            return@use null
                        }

                        val body = response.body.bytes()
                        val bitmap = withContext(Dispatchers.Default) {
                            BitmapFactory.decodeByteArray(body, 0, body.size)
                        }

                        // A result fetched for a session that has changed meanwhile is dropped
                        if (token == cache.currentToken() && requestGeneration == cache.requestCounter.get()) {
                            bitmap?.let { cache.cache.put(cacheKey, it) }
                            bitmap
                        } else {
                            null
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it still reaches the caller instead of
                    // being turned into null.
                    throw e
                } catch (e: IOException) {
                    null
                }
            }
        }
    }
}
