/*
 * Reruns registration through activeWatcher and maps the watcher's resulting status to a
 * WorkManager result. Both flags are read synchronously from state flows through value, after the
 * suspending calls have finished.
 */
package fr.zenrilin.athanor.notif

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.zenrilin.athanor.Athanor
import unnamed.EchecInscription
import java.util.concurrent.CancellationException

/**
 * Rafraîchit le profil, relance l'inscription et attend qu'elle se termine ;
 * réessaie si l'inscription se retrouve en échec.
 */
class TravailInscription(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val repositoryConteneur = (applicationContext as Athanor).getContainer()
        // A false update state makes the work end as successful, so it is not retried.
        if (!repositoryConteneur.updateChecker.state.flow.value) return Result.success()
        return try {
            repositoryConteneur.loadMe()
            // If watch returns null there is no job to wait for and the status is read at once.
            // Otherwise join suspends until the job completes, so the status checked next is the
            // one it left.
            repositoryConteneur.activeWatcher.watch(shouldWatch = true)?.join()
            if (repositoryConteneur.activeWatcher.status.flow.value is EchecInscription) Result.retry() else Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
