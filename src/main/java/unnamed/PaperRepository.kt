package unnamed

import fr.zenrilin.athanor.api.AthanorApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * What the PDF reader needs of the server: the PDF of a papier (`GET /papiers/{slug}/pdf`), kept in
 * the file the reader names, and the papier's title.
 */
class PaperRepository(private val api: AthanorApi) {

  /**
   * Opens the PDF of papier [id], downloading it into [file] first unless it is already there. The
   * download goes to a file beside it, renamed only once complete, so a broken download leaves no
   * PDF behind.
   */
  suspend fun downloadPdf(id: String, file: File): PdfDocument {
    if (!(file.isFile && file.length() > 0L)) {
      val part = File(file.path + ".part")
      withContext(Dispatchers.IO) { file.parentFile?.mkdirs() }
      try {
        api.downloadPapierPdf(id, part)
        withContext(Dispatchers.IO) {
          file.delete()
          check(part.renameTo(file)) { "le PDF n’a pas pu être rangé" }
        }
      } finally {
        part.delete()
      }
    }
    return withContext(Dispatchers.IO) {
      try {
        PdfDocument.open(file)
      } catch (e: Exception) {
        // A file that does not open as a PDF is dropped, so the next try downloads it again.
        file.delete()
        throw e
      }
    }
  }

  /** The title of papier [id], or null when it can't be read (offline, unknown papier). */
  suspend fun fetchTitle(id: String): String? =
    try {
      api.fetchPapier(id).titre?.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
}
