package fr.zenrilin.athanor.donnees

import android.content.Context

/** The background sending of what waits in the on-device queue. */
object Sync {
    /** Schedules the sending worker for when a network is there (PendingSendStore.planifierEnvois). */
    @JvmStatic
    fun schedule(context: Context) = PendingSendStore.planifierEnvois(context)
}
