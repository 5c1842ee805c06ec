package unnamed

import android.content.Context
import android.content.Intent
import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.Vues
import fr.zenrilin.athanor.donnees.PendingSendStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * Members of the app's container and its clients under the names the screens' suspend lambdas use
 * (LibraryCoroutine), the suspending ones also with the caller's continuation: they return the value
 * or the suspension marker.
 */

/** The application. */
val AthanorRepository.context: Context
    get() = athanor

/** The sign-in client. */
val AthanorRepository.auth
    get() = authClient

/** The background synchronisation. */
val AthanorRepository.syncer: SyncController
    get() = sync

/** The container itself, as the screens reach its stores. */
val AthanorRepository.repository: AthanorRepository
    get() = this

/** The on-device queue of messages waiting to be sent, as it is on disk now. */
val AthanorRepository.queue: PendingSendStore
    get() = PendingSendStore(athanor, json)

/** The entries of the queue. */
val PendingSendStore.items: StateFlow<*>
    get() = envoisState

/** Reloads the signed-in account (loadMe) in the background; a failure leaves the known one. */
fun AthanorRepository.refresh() {
    scope.launch {
        runCatching { loadMe() }
    }
}

/** Starts the synchronisation of the signed-in account (nothing when it already runs). */
fun SyncController.trigger() = start()

/** The lists of the container (lists(), reused ten minutes), with the caller's continuation. */
fun AthanorRepository.loadItems(completion: Continuation<Any?>): Any? =
    (suspend { lists() }).startCoroutineUninterceptedOrReturn(completion)

/** The first page of the Fil as (messages, cursor of the next page). */
class FeedShelves(private val api: AthanorApi) {
    @JvmName("loadSuspending")
    suspend fun load(userId: String): Pair<List<*>, String?> {
        val page = api.fetchFil(null)
        return Pair(page.messages, page.apres)
    }

    fun load(userId: String, completion: Continuation<Any?>): Any? =
        (suspend { load(userId) }).startCoroutineUninterceptedOrReturn(completion)
}

/** The Fil's pages for the signed-in account. */
val AthanorRepository.shelves: FeedShelves
    get() = FeedShelves(api)

/**
 * Completes a sign-in with the redirect [data] (handleAuthorizationResponse). Returned at once:
 * the outcome unboxed (Unit or a FailureBox); after a suspension the completion gets the boxed
 * Result, as compiled code of a suspend function returning a Result does.
 */
fun AuthSessionManager.complete(data: Intent?, completion: Continuation<Any?>): Any? {
    val outcome = (suspend { handleAuthorizationResponse(data) as Any? }).startCoroutineUninterceptedOrReturn(completion)
    @Suppress("UNCHECKED_CAST")
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Any?>).value
}

/** The views of billet [slug] (fetchVues), with the caller's continuation. */
fun AthanorApi.fetchViews(slug: String?, completion: Continuation<Any?>): Any? =
    (suspend { fetchVues(checkNotNull(slug)) }).startCoroutineUninterceptedOrReturn(completion)

/** Renames the signed-in account (updateMoiNom), with the caller's continuation. */
fun AthanorApi.rename(name: String, completion: Continuation<Any?>): Any? =
    (suspend { updateMoiNom(name) }).startCoroutineUninterceptedOrReturn(completion)

/** Removes message [id] of the Fil (deleteMessage), with the caller's continuation. */
fun AthanorApi.submit(id: String?, completion: Continuation<Any?>): Any? =
    (suspend { deleteMessage(checkNotNull(id)) }).startCoroutineUninterceptedOrReturn(completion)

/** The number of views. */
val Vues.count: Int
    get() = vues

/** The share link of Rayons book [id] (fetchPartage), with the caller's continuation. */
fun PartageApi.shareLink(id: String?, completion: Continuation<Any?>): Any? =
    (suspend { fetchPartage(checkNotNull(id)) }).startCoroutineUninterceptedOrReturn(completion)
