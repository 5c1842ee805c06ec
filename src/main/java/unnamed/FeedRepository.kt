package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.api.Message
import fr.zenrilin.athanor.api.PageFil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Ce que l'écran du Fil montre : les messages lus jusqu'ici et où en est la lecture. */
data class FeedPage(
    val messages: List<Message> = emptyList(),
    /** Le curseur de la page suivante ; null quand il n'y en a plus. */
    val apres: String? = null,
    val chargement: Boolean = false,
    val suite: Boolean = false,
    /** Le message d'échec de la dernière lecture. */
    val erreur: String? = null,
    /** Vrai tant que l'écran montre la copie gardée sur ce téléphone. */
    val horsLigne: Boolean = false,
    val lu: Boolean = false,
    val fin: Boolean = false,
)

/**
 * Le Fil : la première page se lit du réseau et se garde sous la clé « fil » du [cache], dont elle
 * repart au lancement ; les pages suivantes s'ajoutent avec le curseur `apres`.
 */
class FeedRepository(
    private val api: AthanorApi,
    @JvmField val cache: DiskCache,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()

    @JvmField
    val state = MutableStateFlow(
        cache.read(CLE, PageFil.serializer()).let { page ->
            if (page == null) FeedPage() else FeedPage(page.messages, page.apres, horsLigne = true, fin = page.apres == null)
        },
    )

    /** Relit la première page ; un échec garde les messages et dit pourquoi. */
    suspend fun refresh() = mutex.withLock {
        state.value = state.value.copy(chargement = true, erreur = null)
        try {
            val page = api.fetchFil(null)
            cache.write(CLE, PageFil.serializer(), page)
            state.value = FeedPage(page.messages, page.apres, lu = true, fin = page.apres == null)
        } catch (e: CancellationException) {
            state.value = state.value.copy(chargement = false)
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(chargement = false, erreur = "Le fil ne répond pas. Tirez pour réessayer.")
        }
    }

    /** Lit la page suivante, s'il y en a une. */
    suspend fun loadMore() = mutex.withLock {
        val courant = state.value
        val apres = courant.apres ?: return@withLock
        state.value = courant.copy(suite = true, erreur = null)
        try {
            val page = api.fetchFil(apres)
            state.update { actuel ->
                val connus = actuel.messages.map { it.id }.toSet()
                actuel.copy(
                    messages = actuel.messages + page.messages.filter { it.id !in connus },
                    apres = page.apres,
                    suite = false,
                    fin = page.apres == null,
                )
            }
        } catch (e: CancellationException) {
            state.value = state.value.copy(suite = false)
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(suite = false, erreur = "Le fil ne répond pas. Tirez pour réessayer.")
        }
    }

    /** Accueille un message qui vient d'être publié : il prend la tête du fil. */
    fun accueillir(message: Message) {
        val courant = state.value
        state.value = courant.copy(messages = listOf(message) + courant.messages.filter { it.id != message.id })
    }

    /** Retire un message du fil (après sa suppression). */
    fun retirer(id: String) {
        val courant = state.value
        state.value = courant.copy(messages = courant.messages.filter { it.id != id })
    }

    companion object {
        const val CLE = "fil"
    }
}
