package unnamed

/** La session de Rayons n'est plus valable (redirection, 401, réponse qui n'est pas du JSON). */
class SessionExpiredException : Exception("La session de Rayons a expiré : reconnectez-vous.")

/** Rayons refuse le téléchargement tant que sa charte n'a pas été acceptée. */
class CharterRequiredException(message: String) : Exception(message)
