package unnamed

import fr.zenrilin.athanor.Athanor
import fr.zenrilin.athanor.donnees.Texte
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.CoroutineScope as ch0
import kotlinx.coroutines.Job as e44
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
    private val loadState = pq4.C<Any?>(LoadStateLoading.INSTANCE)
    private val title = pq4.C("")
    private val subtitle = pq4.C("")
    private val published = pq4.C(false)
    private val editorText = pq4.C(sd4(""))
    /**
     * A page opened by slug starts ready; for a new one, loadPage sets this from whether the draft
     * has a remoteId.
     */
    private val ready = pq4.C(slug != null)
    internal val busy = pq4.C(false)
    private val errorMessage = pq4.C<String?>(null)
    private val loading = pq4.C(false)
    private val autoSave = pq4.C(false)
    private val suggestions = pq4.C(o31.a)
    private val pendingImage = pq4.C<String?>(null)
    private val pendingInsert = pq4.C<SelectionRange?>(null)
    private val selectedText = pq4.C("")
    internal val saving = pq4.C(false)
    private val pendingLink = pq4.C<String?>(null)
    private val searchQuery = pq4.C("")
    private val pendingDelete = pq4.C<String?>(null)
    private val revision = t73(0)
    private val history = EditHistory(0.toByte())
    private val canUndo = pq4.C(false)
    private val canRedo = pq4.C(false)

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
        val lines = y54.m0(content.b, charArrayOf('\n'), 6)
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
                        if (y54.c0(above)) {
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
            for (change in e60.F0(changes, OffsetComparator(14.toByte()))) {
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

}
