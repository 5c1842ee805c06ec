package unnamed

/** The texts the papier screens show for a refused document or a failed request. */
object Messages {
    /**
     * Why a picked document cannot be deposited as [mimeType], or null when it can: it must not be
     * empty, and a PDF must begin with the "%PDF-" signature.
     */
    fun checkFile(content: ByteArray, name: String, mimeType: String): String? {
        if (content.isEmpty()) {
            return "« $name » est vide."
        }
        if (mimeType == "application/pdf") {
            val signature = "%PDF-".toByteArray(Charsets.US_ASCII)
            if (content.size < signature.size || !signature.indices.all { content[it] == signature[it] }) {
                return "« $name » n’est pas un PDF."
            }
        }
        return null
    }

    /** The message of a failed request: the server's or the exception's text, else one for [code] (0: no answer). */
    fun errorText(code: Int, message: String?): String = when {
        !message.isNullOrBlank() -> message
        code == 0 -> "Hors ligne"
        else -> "Erreur $code"
    }
}
