/*
 * Sends a post with text and an optional photo, and shows progress and errors through Compose
 * states. The image bytes are read on the IO dispatcher, then the image is uploaded and the
 * message is created and handed to `app.feed`. On success the saved draft is cleared and the
 * navigator goes back. Client rejections stay on screen. Other API failures and IO failures store
 * the post through `EnvoisFil.saveDraftImage` and go back anyway.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer

class PhotoUploadTask(
    private val app: AthanorRepository,
    private val navigator: Navigator,
    private val context: Context,
    private val uploading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val draft: MutableState<EditorText>,
    private val imageUri: MutableState<Uri?>,
) {
    suspend fun upload() {
        uploading.value = true
        errorMessage.value = null
        val body = draft.value.text.trim().toString()
        val uri = imageUri.value
        // An `IOException` while reading, or a null stream from the resolver, yields a null image
        // instead of throwing.
        val image = uri?.let { source ->
            withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(source)?.use { stream -> stream.readBytes() }
                } catch (_: IOException) {
                    null
                }
            }
        }
        // A chosen image that could not be read ends the upload with an error before anything is
        // sent.
        if (imageUri.value != null && image == null) {
            errorMessage.value = "Image illisible"
            uploading.value = false
            return
        }
        try {
            val uploadedFile = image?.let {
                app.api.uploadImage(
                    octets = it,
                    nom = "photo.jpg",
                    typeMime = "image/jpeg",
                    genre = "fil",
                )
            }
            app.feed.accueillir(
                app.api.createMessage(
                    texte = body,
                    image = uploadedFile,
                )
            )
            // The draft saved under "brouillon-fil" is reset to an empty string only after the
            // message was created.
            app.diskCache.write("brouillon-fil", String.serializer(), "")
            navigator.back()
        } catch (failure: ApiException) {
            // client errors other than 408 and 429 are shown to the user
            if (failure.code in 400..499 && failure.code != 408 && failure.code != 429) {
                errorMessage.value = failure.message
                uploading.value = false
            } else {
                // Server errors, 408, 429 and any code outside 400..499 (for example 503) keep the
                // text and image as a local draft, and the screen closes as on success.
                EnvoisFil.saveDraftImage(app, context, body, image)
                navigator.back()
            }
        } catch (_: IOException) {
            // An IO failure during the upload or the message creation takes the same draft
            // fallback.
            EnvoisFil.saveDraftImage(app, context, body, image)
            navigator.back()
        }
    }
}
