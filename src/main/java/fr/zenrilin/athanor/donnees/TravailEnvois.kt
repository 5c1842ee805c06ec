/*
 * Uploads the current user's pending messages in the background. It resolves the user id through
 * the API, then passes the local store, the API, the id and the repository's accueillir function
 * to MessageDeliveryUtils.uploadPendingMessages. A false result means retry; a null id means
 * success.
 */
package fr.zenrilin.athanor.donnees

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.zenrilin.athanor.Athanor
import unnamed.EnvoisFil

class TravailEnvois(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val repositoryConteneur = (applicationContext as Athanor).getContainer()
        val userId = try {
            repositoryConteneur.api.fetchMoi().id
        } catch (e: Exception) {
            return Result.retry()
        } ?: return Result.success()
        val uploaded = EnvoisFil.uploadPendingMessages(
            repositoryConteneur.contentStore,
            repositoryConteneur.api,
            userId,
            repositoryConteneur.feed::accueillir,
        )
        return if (uploaded) Result.success() else Result.retry()
    }
}
