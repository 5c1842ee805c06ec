package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** La taille du texte des billets, sur ce téléphone. */
enum class TicketSize(val libelle: String, val echelle: Float) {
    Petite("Petite", 0.9f),
    Normale("Normale", 1f),
    Grande("Grande", 1.15f),
    TresGrande("Très grande", 1.3f),
}

/** Le mode liseuse à encre (noir sur blanc, sans animation), pour toute l'application. */
object InkMode {
    @JvmField
    val enabled = MutableStateFlow(false)

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value
}

/**
 * Les réglages de lecture (préférences « lecture ») : la taille du texte des billets
 * (`taille_billets`) et le mode encre (`encre`). Le dépôt les remplit au démarrage.
 */
class ReaderSettings {
    lateinit var prefs: SharedPreferences
    lateinit var ticketSize: MutableStateFlow<TicketSize>
    lateinit var ticketSizeState: StateFlow<TicketSize>
    /** The text size of the billets, as the billet page collects it (the same flow as ticketSizeState). */
    lateinit var flow: StateFlow<TicketSize>
    /** The text size as the billet editor reads it, a scale of the usual size. */
    lateinit var display: MutableStateFlow<DisplaySettings>
    lateinit var ink: MutableStateFlow<Boolean>
    lateinit var inkState: StateFlow<Boolean>

    fun setTicketSize(size: TicketSize) {
        prefs.edit().putString("taille_billets", size.name).apply()
        ticketSize.value = size
        display.value = DisplaySettings(size.echelle)
    }

    fun setInk(enabled: Boolean) {
        prefs.edit().putBoolean("encre", enabled).apply()
        ink.value = enabled
        InkMode.enabled.value = enabled
        Theme.setEink(enabled)
    }
}
