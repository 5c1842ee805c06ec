package unnamed

/** Où en est un brouillon par rapport au serveur. */
sealed class SyncState

/** Le brouillon est tel que sur le serveur. */
object Synced : SyncState()

/** Le brouillon est gardé sur ce téléphone et attend d'être envoyé. */
object Saved : SyncState()

/** Le brouillon vient d'être envoyé, à [depuis] (en millisecondes). */
class Pending(val depuis: Long) : SyncState()

/** Le serveur tient une autre version ([version]) : il faut garder les deux avant d'envoyer. */
class Blocked(val version: String) : SyncState()

/** Un envoi est en cours. */
object Loading : SyncState()

/** L'envoi a échoué ; [definitive] quand un nouvel essai n'y changerait rien. */
class Failed(val message: String, val definitive: Boolean = false) : SyncState()

/** L'issue d'une publication. */
sealed class SyncResult

/** Refusée ; le texte reste sur ce téléphone. */
class Echec(val message: String) : SyncResult()

/** Peut-être partie, peut-être pas (réseau, serveur) : à réessayer. */
class Unconfirmed(val message: String) : SyncResult()

/** Le billet [billetId] est en ligne ; [miseAJour] quand il existait déjà. */
class Published(val billetId: String, val miseAJour: Boolean) : SyncResult()

/** Le billet a changé en ligne ([version]) : rien n'est publié. */
class Conflict(val version: String?) : SyncResult()
