package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The deposit of a picked PDF (the deposit screen): the document is copied into the cache (the
 * upload reads a file), sent through an upload session with its [progression]
 * ([fr.zenrilin.athanor.api.AthanorApi.uploadPdf]), then registered with its metadata
 * ([fr.zenrilin.athanor.api.AthanorApi.createPapier]). Returns the new papier's id; the copy goes
 * either way.
 */
class DepotPapierTask(
    private val app: AthanorRepository,
    private val context: Context,
) {
    suspend fun deposer(fichier: PickedFile, metas: MajPapier, progression: ProgressionListener): String {
        val copie = withContext(Dispatchers.IO) {
            val dossier = File(context.cacheDir, "depot")
            dossier.mkdirs()
            File(dossier, "envoi.pdf").also { it.writeBytes(fichier.content) }
        }
        try {
            val envoi = app.api.uploadPdf(copie, fichier.name, progression)
            return app.api.createPapier(envoi, metas)
        } finally {
            withContext(Dispatchers.IO) { copie.delete() }
        }
    }
}
