package unnamed

/** Un échec de l'API : le statut HTTP [code] et le message à montrer. */
open class ApiException(
    @JvmField val code: Int,
    message: String,
) : Exception(message)

/** Un 409 : le texte a changé ailleurs ; [base] est la version du serveur quand il la donne. */
class ConflitException(
    message: String,
    @JvmField val base: String?,
) : ApiException(409, message)

/** Un 403 dont le message dit que les droits de contributeur sont suspendus. */
class SuspensionException(code: Int, message: String) : ApiException(code, message)

/** Un 422 : le serveur refuse le contenu envoyé ; le message dit pourquoi. */
class ValidationException(message: String) : ApiException(422, message)
