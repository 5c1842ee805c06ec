package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState
import fr.zenrilin.athanor.ui.rayons.FichierRayons
import fr.zenrilin.athanor.ui.rayons.LivreRayons
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Downloads one [file] of [book] from Rayons: asks a temporary link (PapierCoroutine kind 2, with the
 * book as edition) and hands it to the system's download manager with the session cookie, into
 * the phone's Downloads. A lost session clears [user] and says so; a charter to accept, a refusal
 * or a failure shows its text in [errorMessage]. [loading] holds true meanwhile.
 */
suspend fun downloadBook(
    repo: PartageApi,
    context: Context,
    baseUrl: String,
    user: MutableState<Any?>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    book: LivreRayons,
    file: FichierRayons,
) {
    loading.value = true
    errorMessage.value = null
    try {
        val link = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            PapierCoroutine(file, repo, book.id, completion).invokeSuspend(Unit)
        } as RayonsLink
        val extension = "." + file.format.lowercase()
        val name = file.name.ifBlank { book.title ?: "livre" }.let { if (it.endsWith(extension, true)) it else it + extension }
        val request = DownloadManager.Request(Uri.parse(link.url))
            .addRequestHeader("Cookie", repo.cookie())
            .addRequestHeader("Referer", baseUrl)
            .setTitle(book.title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: SessionExpiredException) {
        user.value = null
        errorMessage.value = e.message
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Rayons ne répond pas."
    } finally {
        loading.value = false
    }
}
