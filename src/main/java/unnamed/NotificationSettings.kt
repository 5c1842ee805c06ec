package unnamed

import fr.zenrilin.athanor.api.Reglages
import fr.zenrilin.athanor.api.ReglagesNotif
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Turning one kind of notification on or off for the account (`PUT /reglages`). */
object NotificationSettings {
    /**
     * Shows [value] for [key] at once, sends it, then shows the settings the server answers with;
     * if the change fails, the settings shown before come back.
     */
    @JvmStatic
    fun update(
        repository: AthanorRepository,
        scope: CoroutineScope,
        current: Reglages?,
        key: String,
        value: Boolean,
        setter: (Any?) -> Any?,
    ) {
        if (current != null) {
            setter(Reglages(withKey(current.notifications, key, value), current.appareils))
        }
        scope.launch {
            try {
                val notifications = repository.api.updateNotifications(key, value)
                setter(Reglages(notifications, current?.appareils ?: emptyList<Any?>()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current != null) setter(current)
            }
        }
    }

    private fun withKey(n: ReglagesNotif, key: String, value: Boolean): ReglagesNotif =
        ReglagesNotif(
            if (key == "fil") value else n.fil,
            if (key == "billets") value else n.billets,
            if (key == "papiers") value else n.papiers,
            if (key == "commentaires") value else n.commentaires,
            if (key == "mentions") value else n.mentions,
            if (key == "reactions") value else n.reactions,
        )
}
