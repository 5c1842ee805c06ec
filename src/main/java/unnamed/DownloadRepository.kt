package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import fr.zenrilin.athanor.donnees.FileStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Les PDF des papiers, téléchargés une fois dans `files/pdf/<id>.pdf` puis lus du disque. Un
 * téléchargement passe par un fichier à côté, renommé seulement s'il est complet.
 */
class DownloadRepository(
    private val api: AthanorApi,
    @JvmField val store: FileStore,
    private val compte: () -> Any?,
) {
    private val mutex = Mutex()

    /** Le fichier du papier [id], déjà là ou téléchargé maintenant. */
    suspend fun downloadPdf(id: String): File = mutex.withLock {
        val fichier = store.pdf(id)
        if (fichier.isFile && fichier.length() > 0L) return@withLock fichier
        val part = File(fichier.path + ".part")
        try {
            api.downloadPapierPdf(id, part)
            withContext(Dispatchers.IO) {
                fichier.delete()
                check(part.renameTo(fichier)) { "le PDF n’a pas pu être rangé" }
            }
        } finally {
            part.delete()
        }
        store.noter(id, compte() as String?)
        fichier
    }

    /** Le PDF du papier [id] s'il est déjà sur le téléphone. */
    fun localPdf(id: String): File? = store.pdf(id).takeIf { it.isFile && it.length() > 0L }

    fun remove(id: String) {
        store.pdf(id).delete()
    }
}
