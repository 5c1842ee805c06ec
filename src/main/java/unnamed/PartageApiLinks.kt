package unnamed

import okhttp3.OkHttpClient
import okhttp3.Response

/*
 * Members of the Rayons client (PartageApi) under the names the download-link and catalogue
 * coroutines use (PapierCoroutine kind 2, CoroutineBody kinds 12 and 13).
 */

/** The session cookie sent to Rayons (the WebView's cookies for its address); empty when none. */
fun PartageApi.cookie(): String = currentToken()

/** The links already obtained, by "cookie|edition|file|usage"; emptied with the session. */
val PartageApi.linkCache: MutableMap<String, Any?>
    get() = entries

/** Forgets what the session made: cached answers and links. */
fun PartageApi.resetSession() = clearCache()

/** The same as [resetSession], under the name the catalogue coroutine uses. */
fun PartageApi.clearSession() = clearCache()

/** The HTTP client for Rayons (redirects not followed). */
val PartageApi.client: OkHttpClient
    get() = httpClient

/** checkResponse with the cookie that was sent, an absent one counting as empty. */
fun PartageApi.checkResponse(response: Response, token: String?) = checkResponse(response, token ?: "")

/** The client's clock read once. */
fun (() -> Long).now(): Long = invoke()
