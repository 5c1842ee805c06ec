package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The repository's lists, reused for ten minutes (AthanorRepository.lists), called the way the
 * compiled suspend lambdas call it: with their own continuation, returning the lists or the
 * suspension marker.
 */
fun AthanorRepository.getCachedTickets(completion: Continuation<Any?>): Any? =
    (suspend { lists() }).startCoroutineUninterceptedOrReturn(completion)

/** AthanorApi.fetchPapier with the caller's continuation: the papier or the suspension marker. */
fun AthanorApi.fetchPapier(slug: String?, completion: Continuation<Any?>): Any? =
    (suspend { fetchPapier(checkNotNull(slug)) }).startCoroutineUninterceptedOrReturn(completion)

/** AthanorApi.deletePapier with the caller's continuation: Unit or the suspension marker. */
fun AthanorApi.deletePapier(slug: String?, completion: Continuation<Any?>): Any? =
    (suspend { deletePapier(checkNotNull(slug)) }).startCoroutineUninterceptedOrReturn(completion)

/** The API's HTTP client, under the name the compiled lambdas read. */
val AthanorApi.client: okhttp3.OkHttpClient
    get() = httpClient
