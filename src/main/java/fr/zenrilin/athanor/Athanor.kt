package fr.zenrilin.athanor

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import unnamed.AthanorRepository
import unnamed.NotificationHelper
import unnamed.Presence

/**
 * L'application Athanor : elle tient le conteneur ([getContainer]) que les écrans, les travaux de
 * fond et le service des notifications partagent, crée les canaux de notification et suit les
 * écrans ouverts pour [Presence].
 */
class Athanor : Application() {
    private var container: AthanorRepository? = null

    /** Le conteneur, créé au premier appel. */
    @Synchronized
    fun getContainer(): AthanorRepository = container ?: AthanorRepository(this).also { container = it }

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)!!
        for (categorie in NotificationHelper.CATEGORIES) {
            manager.createNotificationChannel(NotificationChannel(categorie.id, categorie.name, categorie.importance))
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) = Presence.entrer()
            override fun onActivityStopped(activity: Activity) = Presence.sortir()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        getContainer()
    }
}
