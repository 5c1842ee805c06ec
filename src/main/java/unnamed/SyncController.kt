package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Une tâche de fond liée à la session, arrêtée à la déconnexion. */
fun interface LinkedTask {
    fun stop()
}

/** La présence de l'utilisateur : un écran de l'application est-il visible ? */
object Presence {
    private val visibles = AtomicInteger()

    fun entrer() {
        visibles.incrementAndGet()
    }

    fun sortir() {
        visibles.updateAndGet { if (it > 0) it - 1 else 0 }
    }

    /** Vrai tant qu'un écran de l'application est au premier plan. */
    fun active(): Boolean = visibles.get() > 0

    /** Le compte quitte ce téléphone : la synchronisation du [repository] s'arrête. */
    fun leave(repository: AthanorRepository) {
        repository.sync.stop()
    }
}

/**
 * La synchronisation du compte connecté. [start] planifie les travaux de fond et, tant que
 * l'application est au premier plan, relance [synchroniser] toutes les [INTERVALLE_MS] ;
 * [stop] arrête la boucle et les travaux.
 */
class SyncController(
    private val scope: CoroutineScope,
    private val actif: () -> Boolean,
    private val compte: () -> Any?,
    private val synchroniser: suspend () -> Unit,
    private val planifier: () -> Any?,
    private val arreter: () -> Any?,
) {
    private var job: Job? = null

    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        planifier()
        job = scope.launch {
            while (isActive) {
                if (actif() && compte() != null) {
                    try {
                        synchroniser()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The next pass tries again.
                    }
                }
                delay(INTERVALLE_MS)
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
        arreter()
    }

    companion object {
        const val INTERVALLE_MS = 5 * 60_000L
    }
}
