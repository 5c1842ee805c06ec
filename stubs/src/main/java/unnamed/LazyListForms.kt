// Kotlin forms of androidx.compose.foundation's LazyListState (the stand-in ListScrollState) as the
// decompiled Kotlin files call it, and a stand-in for PagerState: the current page (a snapshot state),
// moved by scrollToPage.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyListState's first visible item (index()) and offset in it (offset()), as compiled code reads them. */
fun ListScrollState.index(): Int = firstVisibleIndex()

fun ListScrollState.offset(): Int = firstVisibleOffset()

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

/** Flow and list helpers as compiled code calls them (emitAll of a channel, scrollToItem). */
object FlowHelperForms {
    fun emitAllFrom(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        FlowForms.emitAllFrom(collector, channel, consume, completion)

    /** scrollToItem(index) with the caller's continuation (no list: nothing to do). */
    fun scrollToIndex(state: ListScrollState?, index: Int, completion: Continuation<Any?>): Any? =
        (suspend { if (state != null) state.scrollTo(index) else Unit }).startCoroutineUninterceptedOrReturn(completion)
}
