/*
 * Background worker for the current user: it gets the app container from the application context
 * and looks up the user id through the API. It then calls the file repository's clearForUser with
 * that id, and a false result makes WorkManager run it again.
 */
package fr.zenrilin.athanor.donnees

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.zenrilin.athanor.Athanor
import unnamed.ExistingWorkPolicy
import unnamed.WorkBuilder
import unnamed.WorkManager

/**
 * Traite les brouillons de l'utilisateur courant ; réessaie si le profil
 * ne peut pas être lu ou si le traitement échoue.
 */
class TravailBrouillons(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val repositoryConteneur = (applicationContext as Athanor).getContainer()
        val userId = try {
            repositoryConteneur.api.fetchMoi().id
        } catch (e: Exception) {
            return Result.retry()
        } ?: return Result.success()
        return if (repositoryConteneur.fileRepository.clearForUser(userId)) Result.success() else Result.retry()
    }

    companion object {
        /** Le nom du travail unique des brouillons. */
        const val NOM = "brouillons"

        /** Planifie l'envoi des brouillons, en gardant un travail déjà prévu. */
        @JvmStatic
        fun planifier(context: Context) {
            WorkManager.getInstance(context)
                .enqueueUniqueWork(NOM, ExistingWorkPolicy.KEEP, WorkBuilder(TravailBrouillons::class.java).build())
        }

        /** Arrête les travaux de fond du compte : brouillons et envois en attente. */
        @JvmStatic
        fun annuler(context: Context) {
            val manager = WorkManager.getInstance(context)
            manager.cancelUniqueWork(NOM)
            manager.cancelUniqueWork("envois")
        }
    }
}
