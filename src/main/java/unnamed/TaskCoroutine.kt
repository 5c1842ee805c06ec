package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends an image that AttachmentHandler has already announced in the editor with [placeholder]:
 * reads the picked file, sends it with the open draft (`POST /envois`), then the image's Markdown
 * takes the placeholder's place, or, when it cannot be sent, the placeholder goes and the editor
 * says why. [name] is the file's name without its extension.
 */
class TaskCoroutine(
    private val editor: PageEditorViewModel,
    private val name: String,
    private val placeholder: String,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EditorTaskBase() {
    override suspend fun run() {
        val resolver = context.contentResolver
        // Brackets and parentheses would break the Markdown of the image.
        val label = name.replace(Regex("[\\[\\]()]"), "").ifBlank { "l’image" }
        var failure: String? = null
        val replacement = try {
            val manager = editor.session ?: throw IOException("aucun brouillon ouvert")
            val octets = withContext(Dispatchers.IO) {
                resolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: throw IOException("image illisible")
            val url = manager.uploadImage(octets, name.ifBlank { "image" }, resolver.getType(uri) ?: "image/jpeg")
            "![$label]($url)"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = "Image non envoyée : " + (e.message ?: "erreur inconnue") + "."
            ""
        }
        editor.replacements[placeholder] = replacement
        editor.pendingImages.remove(placeholder)
        // The edit that puts the image in place also sends the draft and clears the message, so
        // the failure is shown after it.
        editor.normalizeEdit(editor.currentText())
        if (failure != null) editor.setErrorMessage(failure)
    }
}
