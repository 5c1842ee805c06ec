package unnamed

/**
 * Où l'application trouve ses serveurs.
 *
 * [loader] est le dépôt dont l'API lit `baseUrl` à chaque appel. Chaque adresse écrite dans le code
 * (API, site, Rayons, connexion, mises à jour) passe par [adresse] : quand la propriété système
 * `athanor.hote` est donnée (par exemple `http://127.0.0.1:8080`), elle remplace le schéma, l'hôte
 * et le port de l'adresse, dont le chemin est gardé ; sans elle, l'adresse écrite reste. Une propriété
 * `athanor.hote.<hôte écrit>` (par exemple `athanor.hote.shelves.example`) vaut pour cet hôte seul, pour
 * qu'un serveur reste distinct des autres (les liens de Rayons de ceux du site).
 */
interface AthanorConfig {
    val loader: AthanorRepository

    companion object {
        /** Le nom de la propriété système qui redirige toutes les adresses. */
        const val HOTE = "athanor.hote"

        /**
         * `https://api.example/api/v1` devient `http://127.0.0.1:8080/api/v1` quand
         * `athanor.hote` vaut `http://127.0.0.1:8080` ; une adresse sans schéma reste telle quelle.
         */
        @JvmStatic
        fun adresse(adresse: String): String {
            val schema = adresse.indexOf("://")
            if (schema < 0) return adresse
            // The authority ends at the first '/', '?' or '#' after the scheme; the rest is kept.
            val fin = adresse.indexOfAny(charArrayOf('/', '?', '#'), schema + 3)
            val ecrit = adresse.substring(schema + 3, if (fin < 0) adresse.length else fin)
            val hote = (System.getProperty("$HOTE.$ecrit") ?: System.getProperty(HOTE))?.trim()?.trimEnd('/')
            if (hote.isNullOrEmpty()) return adresse
            return hote + if (fin < 0) "" else adresse.substring(fin)
        }
    }
}
