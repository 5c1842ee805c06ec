package unnamed

/** Les métadonnées d'un papier, à son dépôt (`POST /papiers`) ou à sa modification (`PATCH`). */
data class MajPapier(
    val titre: String,
    val description: String,
    val auteur: String,
    val etiquettes: List<String>,
)
