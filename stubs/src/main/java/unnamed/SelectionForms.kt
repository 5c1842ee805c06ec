// Stand-in for androidx.compose.foundation.text.selection's smart selection (the selection manager's
// registry of selectables, the text classifier's suggested range, Selection and its anchors), under
// the names the decompiled code uses. Ranges are packed: start in the high 32 bits, end in the low.
package unnamed

import java.text.BreakIterator
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.mutableStateOf

/** Selection.AnchorInfo: the [direction] of the text at [offset] in the selectable [selectableId]. */
class SmartSelectionAnchor(
    @JvmField val direction: HandleDirection?,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)

/** Selection: from [start] to [end]; [reversed] when the handles are crossed. */
class SmartSelection(
    @JvmField val start: SmartSelectionAnchor,
    @JvmField val end: SmartSelectionAnchor,
    @JvmField val reversed: Boolean,
)

/** A selectable text: its [text] now and its layout, once laid out. */
class SelectableEntry(private val textSupplier: Supplier<CharSequence?>, @JvmField val layoutProvider: Supplier<TextLayout?>) {
    fun text(): CharSequence? = textSupplier.get()
}

/** SelectionRegistrar: the selectables by id and the selection in each ([subselections], a LongMap). */
class SmartSelectionRegistry {
    @JvmField
    val selectables = LongMap()

    @JvmField
    val subselections = mutableStateOf<Any?>(LongMap())
}

/** A request to the smart selector: the [range] selected in [text]. */
class SmartSelectRequest(
    @JvmField val range: Long,
    @Suppress("UNUSED_PARAMETER") locales: Any?,
    @JvmField val selector: SmartSelector?,
    @JvmField val text: CharSequence,
)

/**
 * The text classifier of smart selection, run on [dispatcher]: it suggests the range of the whole
 * words that a selection touches.
 */
class SmartSelector(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    fun suggest(request: SmartSelectRequest): PackedRange? {
        val text = request.text.toString()
        val start = (request.range shr 32).toInt().coerceIn(0, text.length)
        val end = (request.range and 0xffffffffL).toInt().coerceIn(start, text.length)
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val from = if (words.isBoundary(start)) start else words.preceding(start).coerceAtLeast(0)
        val to = if (words.isBoundary(end)) end else words.following(end).let { if (it == BreakIterator.DONE) text.length else it }
        return if (from == to) null else PackedRange((from.toLong() shl 32) or (to.toLong() and 0xffffffffL))
    }
}

/** The smart selector's work off the main thread (kind 5): the suggested range of the request. */
class SelectCoroutine(
    private val selector: SmartSelector?,
    private val request: SmartSelectRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 5) { "SelectCoroutine kind $kind" }
        return checkNotNull(selector).suggest(request)
    }
}

/**
 * SelectionManager as smart selection uses it: the [registry], the [smartSelector] (none: no
 * suggestion), the listener of a new selection and the selection waiting to be applied.
 */
class SmartSelectionHost(
    @JvmField val registry: SmartSelectionRegistry,
    @JvmField val smartSelector: SmartSelector?,
    @JvmField val onSelectionChange: (Any?) -> Any?,
) {
    @JvmField
    var pendingSelection: Any? = null
}
