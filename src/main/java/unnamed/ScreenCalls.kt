package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Members of the app's container (AthanorRepository) under the names the screens' coroutines use.
 */

/** The on-disk cache of answers ("papiers", "billets", "moi"...), read and written by serializer. */
val AthanorRepository.store: DiskCache
    get() = diskCache

/** DiskCache.read for a serializer the caller holds as nullable (a missing one reads nothing). */
fun DiskCache.read(key: String, serializer: AnySerializer?): Any? =
    if (serializer == null) null else read(key, serializer as kotlinx.serialization.DeserializationStrategy<Any?>)

/** DiskCache.write for a serializer the caller holds as nullable (a missing one writes nothing). */
fun DiskCache.write(key: String, serializer: AnySerializer?, value: Any?) {
    if (serializer != null) {
        write(key, serializer as kotlinx.serialization.SerializationStrategy<Any?>, value)
    }
}

/** The id Rayons gives a file of a book (its "ref"), which download links name. */
val fr.zenrilin.athanor.ui.rayons.FichierRayons.id: String?
    get() = reference

/** A refusal of Rayons with its HTTP [code] and the text to show. */
fun rayonsHttpError(code: Int, message: String?): ApiException = ApiException(code, message.orEmpty())

/** The zoom the carousel shows now (animated). */
val CarouselState.current: FloatState
    get() = zoom

/** The zoom the carousel settles on once an animation ends. */
val CarouselState.settled: FloatState
    get() = baseZoom

/** A download the server refused: its HTTP [code] and the text to show. */
fun downloadFailure(code: Int, message: String): ApiException = ApiException(code, message)

/** Removes comment [id] (deleteCommentaire), with the caller's continuation. */
fun fr.zenrilin.athanor.api.AthanorApi.removeCommentaire(id: String?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { deleteCommentaire(checkNotNull(id)) }).startCoroutineUninterceptedOrReturn(completion)

/** The replies to a comment. */
val fr.zenrilin.athanor.api.Commentaire.reponses: List<*>
    get() = replies ?: emptyList<Any?>()
