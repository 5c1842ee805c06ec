package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PartageApi(oe: AthanorRepository, val name: String) {

    companion object {
        val ID_PATTERN = Pattern2("[\\w-]{16}")
    }

    @Volatile
    var cachedEntry: CachedEntry? = null
    val dispatcher = oe.dispatcher
    val clock: Callback<Long> = Clock.instance
    val tokenProvider: Callback<String> = TokenProvider(name, 1)
    val store = HttpStore(4)

    // Redirects are not followed, so checkResponse can treat them as an expired session
    val httpClient = HttpClient(oe.httpClient.newBuilder().also { builder -> builder.followRedirects = false })
    val cache = MemoryCache(12_582_912, 0)
    val requestCounter = AtomicInteger()
    val mutex = SuspendMutex()
    val mutexes: Array<SuspendLock> = Array(16) { SuspendMutex() }
    val pool = Pool(3)
    val entries = ConcurrentHashMap<String, Any?>()

    suspend fun prefetch(): Any? = withContext(Dispatchers.IO, ApiCallTask(this, null, 12))

    suspend fun fetchCached(force: Boolean): Any? =
        (withContext(Dispatchers.IO, CachedFetchTask(this, force, null)) as Outcome).value

    fun currentToken(): String? = tokenProvider.invoke()

    fun isValid(entry: CachedEntry): Boolean {
        // Valid only while the age is non-negative and at most 59_999_999_999 clock units; a
        // timestamp ahead of the clock counts as invalid.
        return clock.invoke() - entry.timestamp in 0..59_999_999_999L
    }

    fun clearCache() {
        requestCounter.incrementAndGet()
        cachedEntry = null
        cache.evictAll()
        entries.clear()
    }

    suspend fun fetchPartage(id: String): Any? {
        // Ids the validator refuses fail here before being put into the request path.
        require(IdValidator.instance.accepts(id))
        val path = "/api/partage/$id"
        val body = withContext(Dispatchers.IO, ApiCallTask(this, path, null, 13))
        // The body must parse to a JSON object with a "url" primitive, whose text is returned.
        return JsonElements.asPrimitive(
            MapUtils.getValue("url", JsonElements.asObject(dispatcher.parse(body as String))) as JsonItem
        ).text()
    }

    @Throws(Exception::class)
    fun checkResponse(response: HttpResponse, token: String) {
        val code = response.code
        // Redirects, 401 and a 403 without a token mean the session is no longer usable
        if (code in 300..399 || code == 401 || code == 403 && token.isEmpty()) {
            clearCache()
            throw ExpiredSession()
        }
        // Reached only with a non-empty token, since a 403 without one already threw
        // ExpiredSession.
        if (code == 403) {
            clearCache()
            throw HttpStatusException(403, "Votre compte n’a pas accès aux ouvrages de Rayons.")
        }
        if (!response.isSuccessful) {
            throw Exception("Rayons ne répond pas ($code).")
        }
        // A missing Content-Type becomes empty, which fails the JSON check and counts as expired.
        val headers = HttpResponse.header(response, "Content-Type") ?: ""
        // A successful non-JSON response is treated as an expired session, and the cache is
        // cleared.
        if (!StringChecks.contains(headers, "application/json", false)) {
            clearCache()
            throw ExpiredSession()
        }
    }
}
