package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account's photo in the settings: a picked image is sent (`POST /envois`) and set on the
 * account (`PATCH /moi` photo); "Retirer" sets no photo (an empty one). [busy] is true while a change
 * runs; the account is read again after it, and a failure is said in a toast.
 */
object ProfilePhoto {
    @JvmStatic
    fun change(repository: AthanorRepository, scope: CoroutineScope, context: Context, uri: Uri, busy: MutableState) {
        run(repository, scope, context, busy) {
            val octets = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: throw IOException("Image illisible")
            val type = context.contentResolver.getType(uri) ?: "image/jpeg"
            repository.api.updateMoiPhoto(repository.api.uploadImage(octets, "photo.jpg", type, "photo"))
        }
    }

    @JvmStatic
    fun remove(repository: AthanorRepository, scope: CoroutineScope, context: Context, busy: MutableState) {
        run(repository, scope, context, busy) { repository.api.updateMoiPhoto("") }
    }

    private fun run(repository: AthanorRepository, scope: CoroutineScope, context: Context, busy: MutableState, change: suspend () -> Unit) {
        if (busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                change()
                repository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "La photo n’a pas pu être changée.", Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
    }
}
