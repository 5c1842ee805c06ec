package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The search of [terms] through the pages of the carousel's document, launched by
 * CarouselState.search. Pages are searched one by one from [startFrom], onwards (or backwards when
 * [backwards]) and round to it again. Each page with matches gets them in the page cache, and its
 * results join the result list, which stays in page order; the first result found is selected, and
 * a selection made meanwhile keeps pointing at the same result. searching turns false at the end,
 * unless a newer search has taken over.
 */
class SearchTask(
  private val startFrom: Int,
  private val state: CarouselState,
  private val backwards: Boolean,
  private val terms: List<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val document = state.listState
    val count = document.pageSizes.size
    try {
      for (step in 0 until count) {
        val page = if (backwards) Math.floorMod(startFrom - step, count) else Math.floorMod(startFrom + step, count)
        val matches = withContext(Dispatchers.IO) {
          terms.flatMap { term -> document.source.search(page, term as String) }.sortedBy { it.start }
        }
        if (matches.isEmpty()) continue
        state.pageCache[page] = matches
        val selected = state.selectedItem
        val results = ArrayList<IndexRange>()
        for (result in state.getPages()) results.add(result as IndexRange)
        for (i in matches.indices) results.add(IndexRange(page, i))
        results.sortWith(compareBy<IndexRange>({ it.first as Int }, { it.second as Int }))
        state.pages.value = results
        if (state.currentPage.intValue < 0) {
          state.selectPage(results.indexOf(IndexRange(page, 0)))
        } else if (selected != null) {
          state.currentPage.intValue = results.indexOf(selected)
        }
      }
    } finally {
      if (state.searchJob == null || state.searchJob === coroutineContext[Job]) {
        state.searching.value = false
      }
    }
  }
}
