package unnamed

/**
 * Fournit le jeton d'accès joint aux appels de l'API. [jetonAccessToken] rend null sans session ;
 * avec `true`, le jeton est rafraîchi même s'il n'a pas encore expiré (le rejeu après un 401).
 */
interface TokenProvider {
    suspend fun jetonAccessToken(forceRefresh: Boolean): String?
}
