package unnamed

import fr.zenrilin.athanor.Athanor
import fr.zenrilin.athanor.donnees.Texte
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.CoroutineScope as ch0
import kotlinx.coroutines.Job as e44
import kotlinx.coroutines.launch
import fr.zenrilin.athanor.api.Cible
import fr.zenrilin.athanor.api.OuvrageTrouve
import unnamed.AnyDeque as cm
import unnamed.AnyList as rg2
import unnamed.AthanorRepository as PageRepository
import unnamed.EditorText as sd4
import unnamed.LoadStateError as LoadFailed
import unnamed.Published as CompletedMarker
import unnamed.Refusal as PageFound
import unnamed.UndoHistory as EditHistory
import unnamed.onCancellation as f
import unnamed.Function0Form as PageConfig
import unnamed.EditorDialog as SelectionRange

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Holds the editor state for one page draft; every edit goes through commitText or normalizeEdit,
 * which push the text to the session when there is one.
 */
class PageEditorViewModel(
    private val repository: PageRepository,
    private val slug: String?,
    private val language: String?,
    scope: AppScope,
    @JvmField
    internal val athanor: Athanor,
    onFinished: PageConfig,
    private val preferences: oq3,
) : et4() {
    var cachedItems: List<Any?>? = null

    var session: DraftSyncManager? = null
    private var pending = false
    private val scope: ch0 = scope
    private val onFinished: ti1 = onFinished
    private val clock: ti1 = SystemClock
    private var sendJob: e44? = null
    private var textJob: e44? = null
    @JvmField val loadState = pq4.C<Any?>(LoadStateLoading.INSTANCE)
    @JvmField val title = pq4.C("")
    private val subtitle = pq4.C("")
    private val published = pq4.C(false)
    private val editorText = pq4.C(sd4(""))
    /**
     * A page opened by slug starts ready; for a new one, loadPage sets this from whether the draft
     * has a remoteId.
     */
    private val ready = pq4.C(slug != null)
    @JvmField
    internal val busy = pq4.C(false)
    private val errorMessage = pq4.C<String?>(null)
    private val loading = pq4.C(false)
    private val autoSave = pq4.C(false)
    private val suggestions = pq4.C(o31.a)
    private val pendingImage = pq4.C<String?>(null)
    private val pendingInsert = pq4.C<SelectionRange?>(null)
    @JvmField val selectedText = pq4.C("")
    @JvmField
    internal val saving = pq4.C(false)
    private val pendingLink = pq4.C<String?>(null)
    private val searchQuery = pq4.C("")
    /** Why the preview could not be made, shown in its place; null when there is nothing to say. */
    @JvmField val pendingDelete = pq4.C<String?>(null)
    private val revision = t73(0)
    private val history = EditHistory(0.toByte())
    @JvmField val canUndo = pq4.C(false)
    @JvmField val canRedo = pq4.C(false)

    // The billet editor's screen (BilletEditorKt) reads the states below under these names.

    /** The tags field ("Étiquettes"), separated by commas. */
    @JvmField
    val tags = subtitle

    /** "Généré par machine": the billet says a machine wrote it. */
    @JvmField
    val machineGenerated = published

    /** A published billet is being changed ("Modifier") rather than a new one written. */
    @JvmField
    val editing = ready

    /** The line under the draft's status: what the editor last had to say. */
    @JvmField
    val notice = errorMessage

    /** The insertion dialog open over the text, or null. */
    @JvmField
    val dialog = pendingInsert

    /** Counts the requests to put the cursor back in the text (after a dialog or an insertion). */
    @JvmField
    val focusSignal = revision

    /** The title a billet with a blank title field gets: the first line of its text, plain. */
    @JvmField
    val fallbackTitle = pq4.C(fallbackOf(""))

    /** Whether the preview shows in place of the fields. */
    private val preview = pq4.C(false)

    /** The preview's HTML (`POST /apercu`); null while it is being made and outside the preview. */
    @JvmField
    val previewText = pq4.C<String?>(null)

    /** What the screen around the editor must do once: show a message, open the published billet. */
    @JvmField
    val events = pq4.C<EditorEvent?>(null)

    /** The draft's phase as the status strip under the top bar tells it. */
    @JvmField
    val draftState = pq4.C<DraftState>(DraftUpToDate.INSTANCE)

    /** "Le billet a changé ailleurs": publishing met a newer version online. */
    @JvmField
    val postConflict = pq4.C(false)

    /** "Ce brouillon a changé ailleurs": the choices "Résoudre" offers. */
    @JvmField
    val draftConflict = pq4.C(false)
    private var previewJob: e44? = null

    /**
     * Placeholders of images still being inserted; insertImage refuses a second image while this
     * set is non-empty.
     */
    @JvmField
    internal val pendingImages = LinkedHashSet<String>()
    internal val replacements = LinkedHashMap<String, String>()

    init {
        ow.A(ht4.a(this), null, null, EditorTask(this, null, 12.toByte()), 3)
    }

    override fun d() {
        val s = session ?: return
        // Both jobs are cancelled first so an earlier queued send cannot overwrite the final text
        // pushed below.
        textJob?.f(null)
        sendJob?.f(null)
        if (pendingImages.isNotEmpty()) {
            // Images still on their way: their placeholders are removed from the saved text
            for (ph in pendingImages) replacements[ph] = ""
            s.onTextChanged(
                Texte(
                    title.value,
                    applyReplacements(currentText().a.b),
                    subtitle.value,
                    published.value,
                )
            )
        }
        // Runs on the scope given to the constructor, not on ht4.a(this) like the other tasks.
        ow.A(scope, null, null, DraftSaveTask(s, this, null, 0.toByte()), 3)
    }


    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun rememberSelection(request: SelectionRange) {
        pending = false
        selectedText.value = currentText().a.b.substring(
            qe4.f(currentText().b),
            qe4.e(currentText().b),
        )
        pendingInsert.value = request
    }

    fun bumpRevision() {
        pendingInsert.value = null
        pending = false
        // Each call raises the revision by one and drops any remembered insertion request.
        revision.i(revision.h() + 1)
    }

    fun isSaving(): Boolean = saving.value

    fun currentText(): sd4 = editorText.value

    fun setEditorText(sd: sd4) {
        editorText.value = sd
    }

    fun insertImage(callback: ij1) {
        val s = session ?: return
        // The busy flag keeps a second tap from starting another insertion.
        if (busy.value) return
        if (pendingImages.isNotEmpty()) {
            errorMessage.value =
                "Une image est encore en route : attendez qu’elle soit à sa place."
            return
        }
        busy.value = true
        errorMessage.value = null
        textJob?.f(null)
        ow.A(ht4.a(this), null, null, ImageInsertTask(callback, s, this, null, 0.toByte()), 3)
    }

    fun insertText(text: String) {
        commitText(MarkdownListEditor.insertText(currentText(), text))
        bumpRevision()
    }

    // Indents (i > 0) or dedents (i < 0) every list line touched by the selection
    fun indentList(i: Int) {
        val sd = currentText()
        val pattern = MarkdownListEditor.LIST_PREFIX_PATTERN
        val selection = sd.b
        val content = sd.a
        // Line starts assume a one-character separator: "a\nbc\nd" gives starts 0, 2 and 5.
        val lines = content.b.split('\n')
        val size = lines.size
        val lineStarts = IntArray(size)
        var offset = 0
        lines.forEachIndexed { index, line ->
            lineStarts[index] = offset
            offset += line.length + 1
        }
        val changes = ArrayList<x63<Int, Int>>()
        val start = qe4.f(selection)
        // The first and last lines are those whose start is at or before each selection bound.
        var firstLine = lineStarts.indexOfLast { it <= start }
        if (firstLine < 0) firstLine = 0
        val end = qe4.e(selection)
        var lastLine = lineStarts.indexOfLast { it <= end }
        if (lastLine < 0) lastLine = 0

        val edited: sd4? = run {
            if (firstLine <= lastLine) {
                var line = firstLine
                while (true) {
                    // A single line outside a list makes the whole edit null, so nothing changes
                    // and the error below is shown.
                    val match = bl3.a(pattern, lines[line]) ?: return@run null
                    val indent = ((match.a() as rg2).get(1) as String).length
                    // Looks upwards for the list item that gives the new indentation
                    var previous = line - 1
                    var target: Int?
                    while (true) {
                        if (previous < 0) {
                            target = null
                            break
                        }
                        val above = lines[previous]
                        if (above.isBlank()) {
                            previous--
                            continue
                        }
                        val aboveMatch = bl3.a(pattern, above)
                        if (aboveMatch == null) {
                            target = null
                            break
                        }
                        val aboveIndent = ((aboveMatch.a() as rg2).get(1) as String).length
                        if (i > 0 && aboveIndent <= indent) {
                            // Same indent means a sibling, so the line moves under that sibling's
                            // text, the full matched prefix; a smaller indent leaves it unchanged.
                            target = if (aboveIndent == indent) aboveMatch.a.group().length else null
                            break
                        }
                        if (i >= 0 || aboveIndent >= indent) {
                            previous--
                            continue
                        }
                        // When dedenting, the nearest item with a smaller indent sets the new
                        // indent; with none, the line goes to column 0.
                        target = aboveIndent
                        break
                    }
                    if (i < 0 && target == null) {
                        target = 0
                    }
                    if (target != null && target != indent) {
                        // Stored as (line start, column delta); offsets come from the unedited
                        // text.
                        changes.add(x63(lineStarts[line], target - indent))
                    }
                    if (line == lastLine) break
                    line++
                }
            }
            var newText = content.b
            // The selection is packed with the start in the high 32 bits and the end in the low
            // 32.
            var selStart = (selection shr 32).toInt()
            var selEnd = (selection and 0xffffffffL).toInt()
            for (change in changes.sortedWith(OffsetComparator(14.toByte()))) {
                val at = change.a
                val delta = change.b
                val before = newText.substring(0, at)
                newText = if (delta > 0) {
                    y43.k(before, f64.L(delta, " "), newText.substring(at))
                } else {
                    before + newText.substring(at - delta)
                }
                if (selStart >= at) {
                    selStart += delta
                    // A removal never moves a bound before the line start: delta -2 at 10 turns 11
                    // into 9, clamped to 10.
                    if (delta <= 0) selStart = Math.max(at, selStart)
                }
                if (selEnd >= at) {
                    selEnd += delta
                    if (delta <= 0) selEnd = Math.max(at, selEnd)
                }
            }
            sd4(newText, ow4.a(selStart, selEnd))
        }
        if (edited == null) {
            errorMessage.value = "Le curseur n’est pas dans une liste."
            return
        }
        commitText(edited)
    }

    fun normalizeEdit(sd: sd4) {
        val replaced = applyReplacements(sd.a.b)
        val sel = sd.b
        // Replacements can shorten the text, so both selection bounds are clamped to the new
        // length.
        val a = replaced.length.let { l ->
            val s = qe4.c
            ow4.a(
                minOf((sel shr 32).toInt(), l), minOf((sel and 0xFFFFFFFFL).toInt(), l)
            )
        }
        editorText.value = sd4(replaced, a)
        publishState()
    }

    fun commitText(sd: sd4) {
        // Only a change of the text is recorded in the history; a selection-only change is not.
        if (sd.a.b != this.editorText.value.a.b) {
            // The state from before the edit is what goes onto the undo stack.
            history.record(currentText(), (clock.a() as Number).toLong(), true)
        }
        editorText.value = sd
        publishState()
    }

    private fun publishState() {
        fallbackTitle.value = fallbackOf(currentText().a.b)
        // Undo and redo flags are refreshed even before a session exists.
        canUndo.value = !(history.undoStack as cm).isEmpty()
        canRedo.value = !(history.redoStack as cm).isEmpty()
        val s = session ?: return
        errorMessage.value = null
        s.onTextChanged(
            Texte(
                title.value,
                currentText().a.b,
                subtitle.value,
                published.value,
            )
        )
        // Each edit cancels the previous send and draft-save jobs, so only the latest text is
        // carried forward.
        sendJob?.f(null)
        sendJob = ow.A(ht4.a(this), null, null, DraftKeepTask(s, null, 2.toByte()), 3)
        textJob?.f(null)
        textJob = ow.A(ht4.a(this), null, null, DraftSaveTask(this, s, null), 3)
    }

    fun save() {
        val s = session ?: return
        // The pending draft save is cancelled before the sync starts.
        textJob?.f(null)
        ow.A(ht4.a(this), null, null, DraftSyncTask(this, s, null), 3)
    }


    internal suspend fun loadPage() {
        val prefs = preferences
        val lang = language
        val pageSlug = slug
        val repo = repository
        // The slug stored under "slug-neuf" lets a new page reopen the same draft.
        val newSlug = prefs.a("slug-neuf") as String?
        when (val result = repo.openDraft(pageSlug, lang, newSlug)) {
            is PageFound -> {
                // A PageFound result ends loading in the failed state with its message.
                loadState.value = LoadFailed(result.message)
            }

            is TripNotice -> {
                val brouillon = result.brouillon
                val texte = brouillon.texte
                val manager = DraftSyncManager(repo.api, { repo.me.value?.id }, brouillon, repo.fileRepository.storage)
                session = manager
                val draftSlug = brouillon.slug
                repo.openSlugs.add(draftSlug)
                // Stored only for a brand-new page, opened with neither slug nor language.
                if (pageSlug == null && lang == null) {
                    prefs.b("slug-neuf", draftSlug)
                }

                title.value = texte.titre
                subtitle.value = texte.etiquettes
                published.value = texte.machine
                val range = ow4.a(0, 0)
                editorText.value = sd4(texte.corps, range)
                fallbackTitle.value = fallbackOf(texte.corps)
                ready.value = brouillon.billet != null
                loadState.value = LoadStateReady.INSTANCE
                ow.A(ht4.a(this), null, null, DraftSyncTask(manager, this, null), 3)
                // A draft flagged by needsSync is synced straight after opening.
                if (brouillon.isReady()) save()
                // Set last, so the result's message is the one left showing.
                errorMessage.value = result.message
            }
        }
    }

    suspend fun runSession(nk: DraftSyncManager) {
        // onFinished runs only when publish returns CompletedMarker.
        if (nk.publishDraft() is CompletedMarker) {
            onFinished.a()
        }
    }

    // Swaps each placeholder for its value; an empty value removes the placeholder and its line break
    private fun applyReplacements(text: String): String {
        var result = text
        for ((placeholder, url) in replacements) {
            // With P mapped to empty, "a\nP\nb" becomes "a\nb"; the bare form then catches a P
            // without a line break.
            result = if (url.isEmpty()) {
                val withoutLine = f64.M(result, "$placeholder\n", "")
                f64.M(withoutLine, placeholder, "")
            } else {
                f64.M(result, placeholder, url)
            }
        }
        return result
    }

    suspend fun fetchSuggestions(): List<Any?> {
        // The first list fetched is kept, even when it is empty; a failed fetch leaves nothing
        // cached.
        cachedItems?.let { return it }
        val list = repository.api.fetchPersonnes()
        cachedItems = list
        return list
    }

    /** The app as a Context, for reading the files the user picks (AttachmentHandler). */
    @JvmField
    val context: android.content.Context? = athanor

    /** The editor's text with its selection, as AttachmentHandler names currentText. */
    fun fieldValue(): sd4 = currentText()

    /** Replaces the editor's text as an insertion does (AttachmentHandler's name for it). */
    fun updateFieldValue(value: sd4) {
        commitText(value)
        bumpRevision()
    }

    /** The editor clock's time now, in milliseconds. */
    fun now(): Any? = clock.a()
    // ---- What the billet editor's screen calls, by these names (some through method references).

    fun textValue(): sd4 = currentText()

    fun isPreview(): Boolean = preview.value

    fun changerTitre(value: String) {
        title.value = value
        publishState()
    }

    fun changerEtiquettes(value: String) {
        subtitle.value = value
        publishState()
    }

    fun changerMachine(value: Boolean) {
        published.value = value
        publishState()
    }

    /** The text field's change: the text (recorded for undo when it differs) with its selection. */
    fun changerTexte(value: TextFieldValue) {
        commitText(value as? sd4 ?: sd4(value.annotatedString, value.selection, value.composition))
    }

    fun gras() {
        commitText(MarkdownListEditor.toggleWrap(currentText(), "**"))
        bumpRevision()
    }

    fun italique() {
        commitText(MarkdownListEditor.toggleWrap(currentText(), "*"))
        bumpRevision()
    }

    /** Undo: the text before the last recorded edit comes back; the current one can be redone. */
    fun annuler() {
        val previous = history.undoStack.removeLastOrNull() ?: return
        history.redoStack.addLast(currentText())
        editorText.value = previous
        publishState()
    }

    fun retablir() {
        val next = history.redoStack.removeLastOrNull() ?: return
        history.undoStack.addLast(currentText())
        editorText.value = next
        publishState()
    }

    /** List items of the selection one level in (by the item above). */
    fun decaler() = indentList(1)

    /** List items of the selection one level out. */
    fun remonter() = indentList(-1)

    /** Opens an insertion dialog over the text, which starts from the selected text. */
    fun ouvrirFenetre(which: SelectionRange) = rememberSelection(which)

    /** Closes the dialog; the cursor goes back to the text. */
    fun fermerFenetre() = bumpRevision()

    /** "Lier un billet": [[slug]], or [[slug|texte]] when a label other than the slug is given. */
    fun lierBillet(slug: String, label: String?) {
        val shown = label?.trim().orEmpty()
        insertText(if (shown.isEmpty() || shown == slug) "[[$slug]]" else "[[$slug|$shown]]")
    }

    /** "Lien vers un site": [selected text](address), the address itself when nothing is selected. */
    fun insererLien(address: String) {
        val target = address.trim()
        val shown = selectedText.value.trim()
        insertText("[" + shown.ifEmpty { target } + "](" + target + ")")
    }

    /** An ouvrage of Rayons mentioned in the text: "@Clé". */
    fun mentionnerOuvrage(ouvrage: OuvrageTrouve) = insertText("@" + ouvrage.cle)

    /** An ouvrage of Rayons cited in a note. */
    fun citerOuvrage(ouvrage: OuvrageTrouve) = insertText("<Cite item=\"" + ouvrage.cle + "\" />")

    /** The billets a link can go to (`GET /cibles`, kept ten minutes by the repository). */
    @Suppress("UNCHECKED_CAST")
    suspend fun cibles(): List<Cible> = repository.lists() as List<Cible>

    /** The ouvrages of Rayons matching [query] (`GET /ouvrages?q=`). */
    suspend fun ouvrages(query: String): List<*> = repository.api.searchOuvrages(query)

    fun enregistrer() = save()

    /** The screen stops (ON_STOP): what changed is kept on this phone and sent, on the longer-lived scope. */
    fun auRepos() {
        val s = session ?: return
        if (pendingImages.isNotEmpty()) {
            // An image is on its way: its placeholder is not sent, only kept here.
            ow.A(scope, null, null, DraftKeepTask(s, null, 2.toByte()), 3)
        } else {
            ow.A(scope, null, null, DraftSaveTask(s, this, null, 0.toByte()), 3)
        }
    }

    /** "Aperçu": the text rendered by the site (`POST /apercu`) in place of the fields, or back. */
    fun basculerApercu() {
        previewJob?.f(null)
        previewText.value = null
        pendingDelete.value = null
        if (preview.value) {
            preview.value = false
            busy.value = false
            bumpRevision()
            return
        }
        preview.value = true
        val body = applyReplacements(currentText().a.b)
        busy.value = true
        previewJob = ht4.a(this).launch {
            try {
                previewText.value = repository.api.preview(body).html
            } catch (e: ApiException) {
                pendingDelete.value = "Aperçu impossible : " + (e.message ?: "erreur du serveur") + "."
            } catch (e: java.io.IOException) {
                pendingDelete.value = "Aperçu impossible : hors ligne."
            } finally {
                busy.value = false
            }
        }
    }

    /** "Publier": the billet goes online, or the published billet takes this text. */
    fun publier() {
        val s = session ?: return
        if (busy.value) return
        busy.value = true
        textJob?.f(null)
        ht4.a(this).launch {
            try {
                showPublication(s.publishDraft())
            } finally {
                busy.value = false
            }
        }
    }

    /** "Résoudre" in the status strip: the choices for a draft saved elsewhere. */
    fun resoudre() {
        draftConflict.value = true
    }

    /** "Plus tard": the conflict stays; the draft is kept on this phone. */
    fun plusTard() {
        draftConflict.value = false
    }

    /** "Garder les deux" for a draft saved elsewhere: the other version becomes a draft of its own. */
    fun garderLesDeuxBrouillons() {
        draftConflict.value = false
        val s = session ?: return
        ht4.a(this).launch { s.mergeWithServer() }
    }

    /** "Garder les deux" for a billet changed online: the online version becomes a draft, this text is published. */
    fun garderLesDeuxBillets() {
        postConflict.value = false
        val s = session ?: return
        busy.value = true
        ht4.a(this).launch {
            try {
                showPublication(s.keepOnlineVersionAndUpdate())
            } finally {
                busy.value = false
            }
        }
    }

    /** Closes "Le billet a changé ailleurs": nothing is published. */
    fun ignorerConflit() {
        postConflict.value = false
    }

    /** What a publication came to, as the screen shows it. */
    private fun showPublication(result: SyncResult) {
        when (result) {
            is CompletedMarker -> {
                onFinished.a()
                events.value = EditorEvent(EditorEvent.PUBLISHED, result.billetId)
            }
            is Conflict -> postConflict.value = true
            is Echec -> events.value = EditorEvent(EditorEvent.MESSAGE, result.message)
            is Unconfirmed -> events.value = EditorEvent(EditorEvent.MESSAGE, result.message)
        }
    }

    /** The draft's phase, as DraftSyncTask follows it, for the status strip. */
    internal fun showSyncState(state: SyncState) {
        draftState.value = when (state) {
            is Synced -> DraftUpToDate.INSTANCE
            is Saved -> DraftDirty.INSTANCE
            is Loading -> DraftSaving.INSTANCE
            is Pending -> DraftSaved(state.depuis)
            is Failed -> DraftError(state.message)
            is Blocked -> DraftConflict.INSTANCE
        }
    }

    companion object {
        /**
         * The title of a billet whose title field is blank: its first line with text, without Markdown
         * marks, each link by its label as the word count reads it ("[[slug|texte]]", "[texte](url)").
         */
        @JvmStatic
        fun fallbackOf(markdown: String): String {
            for (line in markdown.split("\n")) {
                val plain = line.replace(Regex("^\\s*(#+|>|[-*+]|\\d+[.)])\\s*"), "")
                    .replace(Regex("\\[\\[(?:[^\\]|]*\\|)?([^\\]]*)]]"), "\$1").replace(Regex("\\[([^\\]]*)]\\([^)]*\\)"), "\$1")
                    .replace(Regex("[*_`\\[\\]]"), "").trim()
                if (plain.isNotEmpty()) {
                    return if (plain.length <= 80) plain else plain.substring(0, 80).trim() + "…"
                }
            }
            return "Sans titre"
        }
    }

    /** The insertion request waiting for its dialog, as BackgroundTask (kind 5) reads it. */
    @JvmField
    val currentItem = pendingInsert
}
