package unnamed

/**
 * Un brouillon tel qu'il part au serveur (`POST /brouillons`) : sa clé [slug], le titre, le corps,
 * les étiquettes et l'extrait.
 */
data class Ebauche(
    val slug: String,
    val titre: String,
    val corps: String,
    val etiquettes: List<String>,
    val extrait: String,
)
