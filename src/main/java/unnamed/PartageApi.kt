/*
 * Talks to the Rayons API through a client that does not follow redirects, reading the session
 * from WebView cookies for baseUrl. fetchPartage and prefetch run their requests on the IO
 * dispatcher, and checkResponse sorts each status; on session or access problems it calls
 * clearCache, which empties the cached entry, the memory cache and the entries map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.text.Regex as Pattern2
import kotlinx.coroutines.sync.Mutex as SuspendLock
import kotlinx.coroutines.sync.Mutex as SuspendMutex
import kotlinx.coroutines.sync.Semaphore as Pool
import okhttp3.Response as HttpResponse
import unnamed.ApiException as HttpStatusException
import unnamed.SessionExpiredException as ExpiredSession

/**
 * Le client de Rayons, le site des ouvrages : sa session tient dans les cookies du WebView pour
 * l'adresse [baseUrl], ses réponses se vérifient par [checkResponse].
 */
class PartageApi(oe: AthanorRepository, val name: String) {
    /** L'adresse de Rayons. */
    val baseUrl: String = AthanorConfig.adresse("https://shelves.example")

    companion object {
        // Since matches needs the whole string, an id passes only with exactly 16 word characters
        // or hyphens.
        val ID_PATTERN = Pattern2("[\\w-]{16}")
    }

    @Volatile
    var cachedEntry: CachedEntry? = null
    val json: Json = oe.json
    val clock: () -> Long = System::nanoTime
    /**
     * Gives an empty string when WebView holds no cookie for baseUrl, and checkResponse reads an
     * empty token as no session.
     */
    val tokenProvider: () -> String = { CookieManager.getInstance().getCookie(baseUrl).orEmpty() }

    // Redirects are not followed, so checkResponse can treat them as an expired session
    val httpClient = oe.httpClient.newBuilder().followRedirects(false).build()
    val cache = MemoryCache(12_582_912, 0)
    val requestCounter = AtomicInteger()
    val mutex = SuspendMutex()
    val mutexes: Array<SuspendLock> = Array(16) { SuspendMutex() }
    val pool = Pool(3)
    val entries = ConcurrentHashMap<String, Any?>()

    suspend fun prefetch(): Any? = withContext(Dispatchers.IO, CoroutineBody(this, null, 12) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchCached(force: Boolean): Any? =
        withContext(Dispatchers.IO, CachedFetchTask(this, force, null))

    fun currentToken(): String = tokenProvider.invoke()

    fun isValid(entry: CachedEntry): Boolean {
        // The age in nanoseconds must fall between 0 and just under 60 seconds: an entry made 10
        // seconds ago gives 10_000_000_000 and is valid, while a negative difference fails.
        return clock.invoke() - entry.timestamp in 0..59_999_999_999L
    }

    fun clearCache() {
        requestCounter.incrementAndGet()
        cachedEntry = null
        cache.evictAll()
        entries.clear()
    }

    suspend fun fetchPartage(id: String): Any? {
        // Any id outside ID_PATTERN throws IllegalArgumentException before it is placed in the
        // request path, so slashes or dots never reach the URL.
        require(ID_PATTERN.matches(id))
        val path = "/api/partage/$id"
        val body = withContext(Dispatchers.IO, CoroutineBody(this, path, null, 13) as suspend CoroutineScope.() -> Any?)
        // The body must be a JSON object with a "url" field; a missing field throws rather than
        // returning null.
        return json.parseToJsonElement(body as String).jsonObject
            .getValue("url")
            .jsonPrimitive.content
    }

    @Throws(Exception::class)
    fun checkResponse(response: HttpResponse, token: String) {
        val code = response.code
        // Redirects, 401 and a 403 without a token mean the session is no longer usable
        if (code in 300..399 || code == 401 || code == 403 && token.isEmpty()) {
            clearCache()
            throw ExpiredSession()
        }
        if (code == 403) {
            clearCache()
            throw HttpStatusException(403, "Votre compte n’a pas accès aux ouvrages de Rayons.")
        }
        if (!response.isSuccessful) {
            throw Exception("Rayons ne répond pas ($code).")
        }
        val headers = response.header("Content-Type") ?: ""
        if (!headers.contains("application/json")) {
            clearCache()
            throw ExpiredSession()
        }
    }
}
