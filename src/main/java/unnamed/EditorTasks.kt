package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/*
 * The tasks PageEditorViewModel launches: opening the page, keeping and sending its draft, following
 * the draft's phases, inserting an image.
 */

/**
 * A task as launch takes it from the editor: a suspend (CoroutineScope) -> Unit block in its compiled
 * form, a Function2 of the scope and the continuation. [run] is its body.
 */
abstract class EditorTaskBase : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The tasks the editor launches on itself, by [kind]; 12 opens the page (its draft). */
class EditorTask(
    private val editor: PageEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EditorTaskBase() {
    override suspend fun run() {
        check(kind.toInt() == 12) { "EditorTask kind $kind" }
        editor.loadPage()
    }
}

/**
 * Keeps the draft on this phone a moment after an edit (kind 2). Each edit cancels the previous
 * task, so a burst of typing is written once.
 */
class DraftKeepTask(
    private val manager: DraftSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EditorTaskBase() {
    override suspend fun run() {
        check(kind.toInt() == 2) { "DraftKeepTask kind $kind" }
        delay(KEEP_DELAY_MILLIS)
        manager.keepLocal()
    }

    companion object {
        /** How long the text must stay unchanged before it is written on this phone. */
        const val KEEP_DELAY_MILLIS = 500L
    }
}

/**
 * Sends the draft to the server. Made by an edit (editor, manager): once the text has stayed
 * unchanged for [SAVE_DELAY_MILLIS], and only when no image is on its way, so that no placeholder
 * is sent (the image's arrival is an edit, which sends it then). Made when the editor goes away
 * (manager, editor, kind 0): at once, on a scope that outlives the editor; its end is counted in
 * DraftRepository.envoisFinis, which "Mes brouillons" follows.
 */
class DraftSaveTask private constructor(
    private val afterPause: Boolean,
    private val manager: DraftSyncManager,
    private val editor: PageEditorViewModel,
) : EditorTaskBase() {
    constructor(
        manager: DraftSyncManager,
        editor: PageEditorViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Byte,
    ) : this(false, manager, editor) {
        check(kind.toInt() == 0) { "DraftSaveTask kind $kind" }
    }

    constructor(
        editor: PageEditorViewModel,
        manager: DraftSyncManager,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(true, manager, editor)

    override suspend fun run() {
        if (afterPause) {
            delay(SAVE_DELAY_MILLIS)
            if (editor.pendingImages.isNotEmpty()) return
        }
        manager.syncDraft()
        if (!afterPause) editor.athanor.getContainer().fileRepository.envoisFinis.value++
    }

    companion object {
        /** How long the text must stay unchanged before the draft is sent to the server. */
        const val SAVE_DELAY_MILLIS = 2000L
    }
}

/**
 * The draft's syncing as the editor shows it. (editor, manager): "Enregistrer", the draft is sent
 * now. (manager, editor): for as long as the editor lives, it follows the manager's phases: saving
 * while a send is under way, the reason of a failure, a version saved elsewhere.
 */
class DraftSyncTask private constructor(
    private val follow: Boolean,
    private val manager: DraftSyncManager,
    private val editor: PageEditorViewModel,
) : EditorTaskBase() {
    constructor(
        editor: PageEditorViewModel,
        manager: DraftSyncManager,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(false, manager, editor)

    constructor(
        manager: DraftSyncManager,
        editor: PageEditorViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(true, manager, editor)

    override suspend fun run() {
        if (!follow) {
            manager.syncDraft()
            return
        }
        manager.state.collect { state ->
            editor.saving.value = state is Loading
            editor.showSyncState(state)
            when (state) {
                is Failed -> editor.setErrorMessage(state.message)
                is Blocked -> editor.setErrorMessage("Ce brouillon a changé ailleurs : gardez les deux versions.")
                else -> {}
            }
        }
    }
}

/**
 * Inserts an image (kind 0). [pick] asks for one: a suspend function of the wanted MIME types
 * ("image/…") that gives the chosen image's Uri, or null when none was chosen. A placeholder
 * "![Envoi de <nom>…](envoi-<heure>)" goes at the cursor, in a paragraph of its own, while the file
 * is sent (`POST /envois`); then the image's Markdown takes its place, or, when it cannot be sent,
 * the placeholder goes and the editor says why.
 */
class ImageInsertTask(
    private val pick: ij1,
    private val manager: DraftSyncManager,
    private val editor: PageEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EditorTaskBase() {
    override suspend fun run() {
        check(kind.toInt() == 0) { "ImageInsertTask kind $kind" }
        try {
            val uri = suspendCoroutineUninterceptedOrReturn<Any?> { pick.i(IMAGE_TYPES, it) } as Uri?
            if (uri != null) insert(uri)
        } finally {
            editor.busy.value = false
        }
    }

    private suspend fun insert(uri: Uri) {
        val resolver = editor.athanor.contentResolver
        val fileName = displayName(resolver, uri) ?: ""
        // Only the last extension goes ("photo.v2.jpg" gives "photo.v2"); brackets and parentheses
        // would break the Markdown of the image.
        val label = fileName.replace(Regex("\\.[^.]+$"), "").replace(Regex("[\\[\\]()]"), "")
            .ifBlank { "l’image" }
        val placeholder = "![Envoi de $label…](envoi-${System.currentTimeMillis().toString(36)})"
        val current = editor.currentText()
        val at = TextRanges.min(current.selection)
        val prefix = if (at > 0 && current.text[at - 1] != '\n') "\n\n" else ""
        editor.pendingImages.add(placeholder)
        editor.insertText(prefix + placeholder + "\n")

        sendImage(editor, resolver, uri, fileName.ifBlank { "image" }, label, placeholder) { manager }
    }
    private fun displayName(resolver: ContentResolver, uri: Uri): String? =
        try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }

    companion object {
        /** The MIME types asked of the picker. */
        const val IMAGE_TYPES = "image/*"
    }
}

/**
 * Sends the picked image at [uri] with the open draft (`POST /envois`, through the manager that
 * [session] gives), then the image's Markdown takes [placeholder]'s place in the editor, or, when it
 * cannot be sent, the placeholder goes and the editor says why.
 */
internal suspend fun sendImage(
    editor: PageEditorViewModel,
    resolver: ContentResolver,
    uri: Uri,
    name: String,
    label: String,
    placeholder: String,
    session: () -> DraftSyncManager?,
) {
    var failure: String? = null
    val replacement = try {
        val manager = session() ?: throw IOException("aucun brouillon ouvert")
        val octets = withContext(Dispatchers.IO) {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: throw IOException("image illisible")
        val url = manager.uploadImage(octets, name, resolver.getType(uri) ?: "image/jpeg")
        "![$label]($url)"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failure = "Image non envoyée : " + (e.message ?: "erreur inconnue") + "."
        ""
    }
    editor.replacements[placeholder] = replacement
    editor.pendingImages.remove(placeholder)
    // The edit that puts the image in place also sends the draft, and clears the message: the
    // failure is shown after it.
    editor.normalizeEdit(editor.currentText())
    if (failure != null) editor.setErrorMessage(failure)
}
