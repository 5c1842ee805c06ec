package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Suit l'envoi d'un fichier : octets déjà partis sur le total. */
fun interface ProgressionListener {
    fun onProgression(envoyes: Long, total: Long)
}

/** Le corps d'une requête lu depuis [fichier] par blocs, en signalant la [progression]. */
class FileRequestBody(
    private val fichier: File,
    private val type: MediaType,
    private val progression: ProgressionListener,
) : RequestBody() {
    override fun contentType(): MediaType = type

    override fun contentLength(): Long = fichier.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var envoyes = 0L
        progression.onProgression(0L, total)
        fichier.source().use { source ->
            while (true) {
                val lus = source.read(sink.buffer, 64L * 1024L)
                if (lus < 0L) break
                sink.flush()
                envoyes += lus
                progression.onProgression(envoyes, total)
            }
        }
    }
}
