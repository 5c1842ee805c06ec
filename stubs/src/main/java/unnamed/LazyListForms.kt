// Stand-in for androidx.compose.foundation's LazyListState and PagerState as the decompiled Kotlin
// files use them: the first visible item and its offset (snapshot states, so snapshotFlow sees them
// move), scrolled by scrollToItem / scrollToPage; the list reports its layout through onScrolled.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState. */
class LazyListStateForm(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val indexState = mutableIntStateOf(firstVisibleItemIndex)
    private val offsetState = mutableIntStateOf(firstVisibleItemScrollOffset)

    /** Whether a scroll is running (isScrollInProgress). */
    val scrolling = mutableStateOf(false)

    fun firstVisibleIndex(): Int = indexState.intValue

    fun firstVisibleOffset(): Int = offsetState.intValue

    fun index(): Int = firstVisibleIndex()

    fun offset(): Int = firstVisibleOffset()

    /** What the list's layout reports after a scroll. */
    fun onScrolled(index: Int, offset: Int) {
        indexState.intValue = index
        offsetState.intValue = offset
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        onScrolled(maxOf(0, index), maxOf(0, scrollOffset))
    }

    companion object {
        /** scrollToItem(index) with the caller's continuation (no list: nothing to do). */
        fun scrollToIndex(state: LazyListStateForm?, index: Int, completion: Continuation<Any?>): Any? =
            (suspend { state?.scrollToItem(index) ?: Unit }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** PagerState. */
class PagerStateForm(initialPage: Int = 0, private val pageCount: () -> Int = { Int.MAX_VALUE }) {
    private val pageState = mutableIntStateOf(initialPage)

    val currentPage: Int
        get() = pageState.intValue

    suspend fun scrollToPage(page: Int) {
        pageState.intValue = page.coerceIn(0, maxOf(0, pageCount() - 1))
    }

    companion object {
        /** scrollToPage(page) with the caller's continuation (no pager: nothing to do). */
        fun scrollToPage(pager: PagerStateForm?, page: Int, completion: Continuation<Any?>): Any? =
            (suspend { pager?.scrollToPage(page) ?: Unit }).startCoroutineUninterceptedOrReturn(completion)
    }
}
