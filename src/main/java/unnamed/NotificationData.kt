package unnamed

import java.util.Locale

/** Un canal de notification : son identifiant, son nom dans les réglages et son importance. */
data class CategoryDescriptor(val id: String, val name: String, val importance: Int)

/**
 * Une notification à montrer : son canal, son titre, son texte, son sous-titre, l'adresse ouverte
 * au toucher, son groupe, et si cette adresse s'ouvre hors de l'application ([external]).
 */
data class NotificationData(
    val channel: String,
    val title: String,
    val text: String,
    val subtitle: String,
    val url: String,
    val group: String,
    val external: Boolean = false,
)

/** Les réactions connues (les solides du Fil), dans l'ordre du catalogue. */
object ReactionCatalog {
    class Reaction(val label: String)

    val byKey: Map<String, Reaction> = linkedMapOf(
        "tetra" to Reaction("Tétraèdre"),
        "hexa" to Reaction("Cube"),
        "octa" to Reaction("Octaèdre"),
        "dodeca" to Reaction("Dodécaèdre"),
        "icosa" to Reaction("Icosaèdre"),
    )
}

/** Le texte simple d'un contenu écrit en Markdown, pour une notification. */
object ContentFormatter {
    /**
     * Ôte la mise en forme de [texte] : les liens gardent leur texte, les liens internes
     * `[[clé|texte]]` leur texte (ou le titre que [source] donne à la clé), les images leur
     * description ; les marques de titre, de citation et de liste tombent.
     */
    @JvmStatic
    fun plainText(texte: String?, source: Any?): String {
        if (texte == null) return ""
        val liens: Map<*, *>? = when (source) {
            is fr.zenrilin.athanor.api.Message -> source.links
            is fr.zenrilin.athanor.api.Commentaire -> source.links
            else -> null
        }
        var t = texte
        t = t.replace(Regex("\\[\\[([^\\]|]+)\\|([^\\]]+)]]"), "$2")
        t = Regex("\\[\\[([^\\]]+)]]").replace(t) { m ->
            val cle = m.groupValues[1]
            (liens?.get(cle) as? fr.zenrilin.athanor.api.Lien)?.titre ?: cle
        }
        t = t.replace(Regex("!\\[([^\\]]*)]\\([^)]*\\)"), "$1")
        t = t.replace(Regex("\\[([^\\]]+)]\\([^)]*\\)"), "$1")
        t = t.replace(Regex("(?m)^\\s{0,3}(#{1,6}|>+|[-*+]|\\d+[.)])\\s+"), "")
        t = t.replace(Regex("(\\*\\*|__|~~|`)"), "")
        t = t.replace(Regex("(?<![\\w*])[*_](\\S(?:.*?\\S)?)[*_](?![\\w*])"), "$1")
        t = t.replace(Regex("<!--.*?-->", RegexOption.DOT_MATCHES_ALL), "")
        return t.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** Le texte simple d'un titre ou d'un résumé. */
    @JvmStatic
    fun plain(texte: String?): String = plainText(texte, null)

    /** Le texte simple d'un titre, tel que l'écran l'affiche. */
    @JvmStatic
    fun display(texte: String?): String = plainText(texte, null)

    /** Le texte simple d'un titre, sous le nom que la liste des brouillons lui donne. */
    @JvmStatic
    fun format(texte: String?): String = plainText(texte, null)
}

/** Les textes des notifications. */
object TextFormatter {
    const val LONGUEUR = 160

    /** Le début du texte, sur une ligne, coupé à un mot avec « … » s'il dépasse [LONGUEUR]. */
    fun excerpt(texte: String?): String {
        val plat = (texte ?: "").replace(Regex("\\s+"), " ").trim()
        if (plat.length <= LONGUEUR) return plat
        val coupe = plat.substring(0, LONGUEUR)
        val espace = coupe.lastIndexOf(' ')
        return (if (espace > LONGUEUR / 2) coupe.substring(0, espace) else coupe).trimEnd() + "…"
    }

    /** « [auteur] [action] », ou [sansAuteur] quand l'auteur n'est pas connu. */
    fun headline(auteur: String?, action: String, sansAuteur: String): String =
        if (auteur.isNullOrBlank()) sansAuteur else "${auteur.trim()} $action"

    /** L'extrait autour de la mention de [pseudo] (« @pseudo »), ou le début du texte. */
    fun mentionExcerpt(texte: String, pseudo: String?): String {
        val plat = texte.replace(Regex("\\s+"), " ").trim()
        val ou = if (pseudo.isNullOrBlank()) -1 else plat.lowercase(Locale.ROOT).indexOf("@" + pseudo.lowercase(Locale.ROOT))
        if (ou <= LONGUEUR / 2) return excerpt(plat)
        val debut = plat.lastIndexOf(' ', ou - LONGUEUR / 3).let { if (it < 0) 0 else it + 1 }
        return "…" + excerpt(plat.substring(debut))
    }
}
