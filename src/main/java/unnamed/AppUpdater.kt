/*
 * Downloads, checks and stores an app update package, and publishes each step through a state
 * flow. startUpdate checks the published address and fingerprint fields, sets a busy state and
 * launches downloadAndInstall in the given scope. downloadAndInstall reuses a cached package that
 * still verifies. Otherwise it enqueues a download through the context, polls it each second,
 * copies it into a part file, verifies it and renames it into place. Whatever the outcome, the
 * part file and any enqueued download are removed afterwards.
 */
package unnamed

import fr.zenrilin.athanor.api.VersionPubliee
import java.io.File
import java.net.URI
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppUpdater(
    private val context: ContextLambdas,
    private val cacheDir: File,
    private val scope: CoroutineScope,
) {
    /**
     * startUpdate accepts only https addresses whose host equals this one exactly.
     */
    private val host: String = URI("https://updates.example").host
    private val dispatcher = Dispatchers.IO
    /**
     * Suspends between status polls, so cancelling the scope also stops the polling loop.
     */
    private val pause: suspend () -> Unit = { delay(1_000L) }
    private val state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updates: StateFlow<UpdateState> = state.asStateFlow()

    suspend fun downloadAndInstall(publiee: VersionPubliee) {
        val part = File(cacheDir, "Athanor-${publiee.versionCode}.part")
        val apk = File(cacheDir, "Athanor-${publiee.versionCode}.apk")
        // Stays null until a download is enqueued, so the finally block removes a download only if
        // one exists.
        var downloadId: Long? = null
        try {
            withContext(dispatcher) { apk.parentFile?.mkdirs() }
            if (apk.exists()) {
                // A file already downloaded is reused only if it still matches the published version.
                val fingerprint = withContext(dispatcher) { fingerprintOf(apk) }
                if (verificationError(publiee, fingerprint) == null) {
                    state.value = UpdateState.FileStore(publiee.versionName, apk)
                    return
                }
                withContext(dispatcher) { apk.delete() }
                // startUpdate set Verifying because a cached file existed; a fresh download now
                // follows, so the state is corrected.
                state.value = UpdateState.Downloading
            }
            val id = withContext(dispatcher) { context.enqueueDownload(publiee) }
            downloadId = id
            // Poll the download until it ends one way or another.
            while (true) {
                when (val status = withContext(dispatcher) { context.downloadStatus(id) }) {
                    DownloadStatus.Running -> pause()
                    DownloadStatus.Successful -> {
                        state.value = UpdateState.Verifying
                        // The copy lands in the part file, not the final name, so an interrupted
                        // copy never looks like a finished package.
                        val fingerprint = withContext(dispatcher) { context.copyDownload(id, part) }
                        val erreur = verificationError(publiee, fingerprint)
                        if (erreur != null) {
                            fail(erreur)
                            return
                        }
                        val range = withContext(dispatcher) { part.renameTo(apk) }
                        // A failed rename throws IllegalStateException, which the generic catch
                        // below turns into a Failure state.
                        check(range) { "le fichier n’a pas pu être rangé" }
                        state.value = UpdateState.FileStore(publiee.versionName, apk)
                        return
                    }
                    DownloadStatus.Cancelled -> {
                        state.value = UpdateState.Idle
                        return
                    }
                    is DownloadStatus.Failed -> {
                        fail(downloadFailureMessage(status.reason))
                        return
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the coroutine ends as cancelled instead of showing a Failure message.
            throw e
        } catch (e: Exception) {
            fail(
                "La mise à jour a échoué : " +
                    (e.message ?: e.javaClass.simpleName) + ".",
            )
        } finally {
            // NonCancellable lets this cleanup run even after the coroutine was cancelled.
            withContext(NonCancellable + dispatcher) {
                part.delete()
                downloadId?.let { context.removeDownload(it) }
            }
        }
    }

    fun startUpdate(publiee: VersionPubliee) {
        val current = state.value
        // Only these two states block a new start; Idle, FileStore and Failure allow a retry.
        if (current == UpdateState.Downloading || current == UpdateState.Verifying) {
            return
        }
        val uri = runCatching { URI(publiee.url) }.getOrNull()
        val adresseRefusee = when {
            uri == null || uri.scheme != "https" || uri.host != host -> {
                "L’adresse de la mise à jour n’est pas celle d’Athanor : rien n’est installé."
            }
            publiee.octets <= 0L || !sha256Regex.matches(publiee.sha256.trim()) -> {
                "Le serveur ne donne pas l’empreinte de la mise à jour : rien n’est installé."
            }
            else -> null
        }
        if (adresseRefusee != null) {
            fail(adresseRefusee)
            return
        }
        val cache = File(cacheDir, "Athanor-${publiee.versionCode}.apk")
        // The busy state is set before launching, so a second call that arrives meanwhile returns
        // at the guard above.
        state.value = if (cache.exists()) UpdateState.Verifying else UpdateState.Downloading
        scope.launch {
            downloadAndInstall(publiee)
        }
    }

    fun fail(message: String) {
        state.value = UpdateState.Failure(message, false)
    }

    /** Where the update files (the downloaded APKs) are kept, as BackgroundTask (kind 8) reads it. */
    @JvmField
    val downloadDir: File = cacheDir

    /** What reaches the app and its download manager, as BackgroundTask (kind 9) reads it. */
    @JvmField
    val container: ContextLambdas = context
}
