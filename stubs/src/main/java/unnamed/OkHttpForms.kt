// Kotlin-only forms of okhttp and okio members that the decompiled Kotlin files use under other names; they
// import them under those names (import unnamed.PlainRequestBuilder as RequestBuilder, ...).
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Timeout

/** okhttp3.Request.Builder, made with a flag the compiled code passes (no effect on the builder). */
open class PlainRequestBuilder(@Suppress("UNUSED_PARAMETER") flags: Number) : Request.Builder()

/** Request(builder) (internal to Kotlin source in okhttp 5): the request the builder describes. */
fun newHttpRequest(builder: Request.Builder): Request = builder.build()

/** A call of the request on the client (OkHttpClient.newCall), as the RealCall(client, request) of compiled code. */
fun newHttpCall(client: OkHttpClient?, request: Request?): Call = checkNotNull(client).newCall(checkNotNull(request))

/** Call.timeout() as a property. */
val Call.timeout: Timeout
    get() = timeout()

/** Call.timeout() as a property, under another name. */
val Call.callTimeout: Timeout
    get() = timeout()

/** Timeout.timeout(value, unit) under another name. */
fun Timeout.set(value: Long, unit: TimeUnit): Timeout = timeout(value, unit)

/** Timeout.timeout(value, unit): the limit for the whole call. */
fun Timeout.setTimeout(value: Long, unit: TimeUnit): Timeout = timeout(value, unit)

/** Response.isSuccessful: a 2xx code. */
val Response.successful: Boolean
    get() = isSuccessful

/** okhttp3.RequestBody.create (String.toRequestBody). */
object RequestBodyForms {
    fun create(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}

/** The suspending execution of an okhttp call: enqueues it, and cancelling the coroutine cancels the call. */
object CallAwaitForms {
    suspend fun await(call: Call): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resumeWith(Result.success(response))
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWith(Result.failure(e))
            }
        })
    }

    /** await with the caller's continuation: the response or the suspension marker. */
    @JvmName("awaitWithContinuation")
    fun await(call: Call, completion: Continuation<Any?>): Any? =
        (suspend { await(call) }).startCoroutineUninterceptedOrReturn(completion)
}
