package unnamed

/** Un PDF téléversé : sa taille en octets, son adresse et son nom de fichier. */
data class FichierEnvoye(
    val octets: Long,
    val url: String,
    val nomFichier: String,
)
