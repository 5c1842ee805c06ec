package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a document the user picked (kind 0): its display name from the provider, else the last
 * segment of the address, and all its bytes. Run on the IO dispatcher by the deposit screen
 * (PapierCoroutine kind 3); a document that cannot be opened fails with an IOException.
 */
class FileReadTask(
    private val context: Context?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 0) { "FileReadTask kind $kind" }
        val resolver = checkNotNull(context).contentResolver
        val source = checkNotNull(uri)
        var name: String? = null
        resolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0)
            }
        }
        val bytes = resolver.openInputStream(source)?.use { it.readBytes() } ?: throw IOException()
        return PickedFile(name ?: source.lastPathSegment ?: "document.pdf", bytes, resolver.getType(source))
    }
}
