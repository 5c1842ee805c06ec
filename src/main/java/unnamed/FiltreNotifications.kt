package unnamed

import fr.zenrilin.athanor.api.ReglagesNotif

/** Ce que les réglages de notifications du compte laissent passer. */
object FiltreNotifications {
    /**
     * Une notification de [raison] (mention, réaction, publication, test…) sur un objet de
     * [genre] (fil, billet, papier, commentaire, signalement) passe-t-elle les réglages ? Les
     * mentions et les réactions ont leur propre réglage ; les autres suivent celui du genre ; un
     * test et un signalement passent toujours, comme tout quand les réglages manquent.
     */
    fun autorise(notifications: ReglagesNotif?, raison: String, genre: String): Boolean {
        if (notifications == null || raison == "test") return true
        return when {
            raison == "mention" -> notifications.mentions
            raison == "reaction" -> notifications.reactions
            genre == "commentaire" -> notifications.commentaires
            genre == "fil" -> notifications.fil
            genre == "billet" -> notifications.billets
            genre == "papier" -> notifications.papiers
            else -> true
        }
    }
}
