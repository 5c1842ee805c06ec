package unnamed

import android.util.SizeF
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** A float the reader reads with get() and changes with set(), observed like any state. */
class ReaderFloat(value: Float) : FloatState(value) {
    fun get(): Float = floatValue

    fun set(value: Float) {
        floatValue = value
    }
}

/** A switch of the reader (marking pages on tap). */
class ReaderMode(enabled: Boolean) {
    val enabled = mutableStateOf(enabled)

    fun isEnabled(): Boolean = enabled.value
}

/** The reader's settings. */
class ReaderOptions(@JvmField val mode: ReaderMode = ReaderMode(false))

/** The visible height of the reader. */
class ReaderViewport(height: Int) {
    val height = mutableStateOf(height)

    fun size(): Int = height.value
}

/**
 * The state of a paged document on screen: the pages' sizes (points, [pageSizes]) stacked
 * vertically with [pageSpacing] between them, shown at [scale] (screen pixels per point) times
 * [zoom], scrolled by [listState] (first visible page and offset in it) and horizontally by
 * [scrollX]. A tap in marking mode ([settings]) becomes a marker of [markerSize] pixels on the page.
 */
class ReaderState(
    @JvmField val pageSizes: List<SizeF>,
    @JvmField val scope: CoroutineScope,
    @JvmField val pageSpacing: Float = 8.0f,
    @JvmField val markerSize: Float = 24.0f,
) {
    @JvmField
    val scale = ReaderFloat(1.0f)

    @JvmField
    val zoom = ReaderFloat(1.0f)

    @JvmField
    val scrollX = ReaderFloat(0.0f)

    @JvmField
    val settings = ReaderOptions()

    @JvmField
    val listState = ScrollListState()

    @JvmField
    val viewport = ReaderViewport(0)

    /** The list position, as the position saver reads it. */
    val position: ListScrollState
        get() = listState

    /** The height of [page] on screen at [scale]. */
    fun pageHeight(page: Int, scale: Float): Float = pageSizes[page].height * scale

    /** The height of the item [index] (a page and the space after it) for a viewport of [viewportSize]. */
    fun itemExtent(index: Int, @Suppress("UNUSED_PARAMETER") viewportSize: Int): Float =
        if (index in pageSizes.indices) pageHeight(index, scale.get()) + pageSpacing else 1.0f

    /**
     * The page at document height [y] (screen pixels at [scale]) and how far down that page it is
     * (0 top, 1 bottom); past the end, the last page's bottom.
     */
    fun pageAt(y: Float, scale: Float): Pair<Int, Float> {
        var top = 0.0f
        for (page in pageSizes.indices) {
            val height = pageHeight(page, scale)
            if (y < top + height + pageSpacing || page == pageSizes.size - 1) {
                return Pair(page, ((y - top) / height).coerceIn(0.0f, 1.0f))
            }
            top += height + pageSpacing
        }
        return Pair(0, 0.0f)
    }
}
