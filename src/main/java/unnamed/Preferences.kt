package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Les réglages de l'application sur ce téléphone. [display] est la taille du texte des billets,
 * celle des réglages de lecture.
 */
class Preferences(context: Context, @JvmField val display: StateFlow<DisplaySettings>) {
    /** Les notifications (préférences « notifications ») : reçues ou non sur ce téléphone. */
    class Notifications(private val prefs: SharedPreferences) {
        @JvmField
        val enabled = MutableStateFlow(prefs.getBoolean("actives", true))

        fun setEnabled(actives: Boolean) {
            prefs.edit().putBoolean("actives", actives).apply()
            enabled.value = actives
        }
    }

    @JvmField
    val notifications = Notifications(context.getSharedPreferences("notifications", Context.MODE_PRIVATE))
}
