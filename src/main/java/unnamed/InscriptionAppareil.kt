package unnamed

import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Où en est l'inscription de ce téléphone aux notifications. */
sealed class StatutInscription {
    object NonInscrit : StatutInscription()
    object EnCours : StatutInscription()
    class Inscrit(val jeton: String) : StatutInscription()
}

/** L'inscription a échoué ; elle sera retentée. */
class EchecInscription(val message: String) : StatutInscription()

/**
 * L'inscription de ce téléphone aux notifications (`POST /appareils` avec le jeton de Firebase).
 * [watch] la relance quand les notifications sont voulues et qu'une session est ouverte ; [status]
 * dit où elle en est.
 */
class InscriptionAppareil(private val repository: AthanorRepository) {
    class Etat {
        @JvmField
        val flow = MutableStateFlow<StatutInscription>(StatutInscription.NonInscrit)
    }

    @JvmField
    val status = Etat()

    private var job: Job? = null

    /** Relance l'inscription si [shouldWatch] et si elle a lieu d'être ; rend le travail à attendre. */
    @Synchronized
    fun watch(shouldWatch: Boolean): Job? {
        if (!shouldWatch) return null
        if (!repository.preferences.notifications.enabled.value || !repository.authClient.isLoggedIn.value) return null
        job?.takeIf { it.isActive }?.let { return it }
        return repository.scope.launch(Dispatchers.IO) { inscrire() }.also { job = it }
    }

    /** Le jeton de Firebase a changé ([force]) ou doit être renvoyé : l'inscription repart. */
    @Synchronized
    fun refresh(force: Boolean) {
        if (force) job?.cancel()
        watch(shouldWatch = true)
    }

    /** Retire ce téléphone des notifications. */
    suspend fun retirer() {
        repository.api.deleteAppareil(jeton())
        status.flow.value = StatutInscription.NonInscrit
    }

    /** Demande une notification de test pour ce téléphone. */
    suspend fun tester() {
        repository.api.testAppareil(jeton())
    }

    private suspend fun inscrire() {
        status.flow.value = StatutInscription.EnCours
        try {
            val jeton = jeton()
            repository.api.registerAppareil(jeton, nomAppareil())
            status.flow.value = StatutInscription.Inscrit(jeton)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.flow.value = EchecInscription(e.message ?: "Inscription impossible.")
        }
    }

    private suspend fun jeton(): String = FirebaseMessaging.getInstance().token.attendre()

    companion object {
        fun nomAppareil(): String =
            listOfNotNull(Build.MANUFACTURER, Build.MODEL).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { "Android" }

        private suspend fun <T> Task<T>.attendre(): T = suspendCancellableCoroutine { suite ->
            addOnCompleteListener { tache ->
                val echec = tache.exception
                if (echec == null) suite.resume(tache.result) else suite.resumeWithException(echec)
            }
        }
    }
}
