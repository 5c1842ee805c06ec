package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Helpers of the papier screens (PapierCoroutine). */
object Utils {
    /** flow.debounce(millis): a value is passed on once no newer one came for that long. */
    @OptIn(FlowPreview::class)
    fun debounce(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)

    /** The media type written in [text]. */
    fun mediaType(text: String): MediaType = text.toMediaType()

    /** A short toast; nothing without a context or a text. */
    fun toast(context: Context?, text: String?) {
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Downloads the PDF of papier [id] (kept in the app's files, see DownloadRepository) and copies
     * it into the phone's Downloads under [name]; returns the message to show, the error's text on
     * failure.
     */
    @JvmName("downloadSuspending")
    suspend fun download(services: AthanorRepository?, context: Context?, id: String?, name: String?): String {
        return try {
            val file = checkNotNull(services).downloads.downloadPdf(checkNotNull(id))
            val fileName = if (name.isNullOrBlank()) "$id.pdf" else name
            withContext(Dispatchers.IO) { copyToDownloads(checkNotNull(context), file, fileName) }
            "« $fileName » est dans les téléchargements."
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Messages.errorText(e.code, e.message)
        } catch (e: Exception) {
            Messages.errorText(0, e.message)
        }
    }

    /** [download] with the caller's continuation: the message or the suspension marker. */
    fun download(services: AthanorRepository?, context: Context?, id: String?, name: String?, completion: Continuation<Any?>): Any? =
        (suspend { download(services, context, id, name) }).startCoroutineUninterceptedOrReturn(completion)

    private fun copyToDownloads(context: Context, file: File, fileName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            val resolver = context.contentResolver
            val uri = checkNotNull(resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)) { "Téléchargements indisponibles" }
            checkNotNull(resolver.openOutputStream(uri)).use { output -> file.inputStream().use { it.copyTo(output) } }
        } else {
            @Suppress("DEPRECATION")
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            directory.mkdirs()
            file.copyTo(File(directory, fileName), overwrite = true)
        }
    }
}
