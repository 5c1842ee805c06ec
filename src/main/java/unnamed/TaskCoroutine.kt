package unnamed

import android.content.Context
import android.net.Uri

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
        sendImage(editor, resolver, uri, name.ifBlank { "image" }, label, placeholder) { editor.session }
    }
}
