/*
 * Turns an incoming event, described by the worker's input data, into a system notification after
 * a chain of checks. The checks cover the update state, the event's age, the required keys, the
 * contributor flag, the recipient, the settings filter and, for silent input, an existing
 * notification. Each rejecting check returns success so the event is dropped; missing keys fail,
 * and errors retry except for HTTP codes treated as final.
 */
package fr.zenrilin.athanor.notif

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import fr.zenrilin.athanor.Athanor
import fr.zenrilin.athanor.api.AthanorApi
import unnamed.ApiException as ErreurHttp
import unnamed.FiltreNotifications
import unnamed.NotificationHelper
import java.util.concurrent.CancellationException

/**
 * Worker qui affiche une notification système pour un événement reçu.
 * Lit les réglages de notifications depuis l'API et, au besoin, vérifie
 * la présence d'une notification active pour la même clé.
 */
class TravailNotification(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val entrees = inputData
        val repositoryConteneur = (applicationContext as Athanor).getContainer()
        if (!repositoryConteneur.updateChecker.state.flow.value) return Result.success()

        // Les événements reçus depuis plus de 24 h sont ignorés.
        val recuLe = entrees.getLong("recuLe", 0L)
        // A missing recuLe defaults to 0, so its age always exceeds the limit and the event is
        // dropped as successful.
        if (System.currentTimeMillis() - recuLe > 86400000L) return Result.success()

        // Without raison, genre or id the work can never succeed, so it fails instead of retrying.
        val raison = entrees.getString("raison") ?: return Result.failure()
        val genre = entrees.getString("genre") ?: return Result.failure()
        val id = entrees.getString("id") ?: return Result.failure()

        return try {
            val api: AthanorApi = repositoryConteneur.api
            val moi = api.fetchMoi()
            if (!moi.contributeur) return Result.success()
            val cibleUserId = entrees.getString("destinataire")
            // A null destinataire lets the event through for any user; an id other than the
            // current user's drops it.
            if (cibleUserId != null && cibleUserId != moi.id) return Result.success()

            val reglages = api.fetchReglages()
            if (!FiltreNotifications.autorise(reglages.notifications, raison, genre)) return Result.success()

            // For example, raison "a", genre "b" and id "c" give "a:b:c". This key serves both the
            // active-notification lookup and showNotification.
            val groupKey = "$raison:$genre:$id"
            val estDejaNotif = entrees.isSilent()
            // Silent input is only shown again when a notification with the same key is still
            // active.
            if (estDejaNotif && !NotificationHelper.hasActiveNotification(applicationContext, groupKey)) {
                return Result.success()
            }

            val cible = entrees.getString("cible")
            val payload = NotificationHelper.buildPayload(
                api, raison, genre, id, cible, moi.id, moi.pseudo
            ) ?: return Result.success()

            NotificationHelper.showNotification(applicationContext, payload, groupKey, estDejaNotif)

            // Only "fil" events also refresh the repository, after the notification is shown.
            if (genre == "fil") {
                repositoryConteneur.feed.refresh()
            }

            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ErreurHttp) {
            // These HTTP codes end the work without retrying; any other HTTP code retries.
            if (e.code in listOf(401, 403, 404, 410)) Result.success() else Result.retry()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
