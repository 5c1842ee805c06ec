package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A step the carousel launches, chosen by [kind]. Kind 2 brings the selected search [match] of
 * [page] into view: the page is scrolled so the match's first line sits the carousel's margin
 * below the top, and when zoomed the match is centred across.
 */
class CarouselTask(
  private val state: CarouselState,
  private val page: Int,
  private val match: TextMatch,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      2 -> showMatch()
      else -> throw IllegalArgumentException("Unknown carousel step $kind")
    }
  }

  private fun showMatch() {
    val box = match.union() ?: return
    val size = state.itemSizes[page] as android.util.SizeF
    val zoom = state.zoom.floatValue
    val pageHeight = state.getPageHeight(page, zoom)
    if (pageHeight <= 0f || size.height <= 0f) return
    // Example: a line at 40% of a 2000 px page with a margin of 40 px gives (800 - 40) / 2000 = 0.38.
    val offset = (box.top / size.height * pageHeight - state.margin) / pageHeight
    state.scrollToItem(page, offset.coerceIn(0f, 1f))
    val width = state.density.intValue.toFloat()
    state.scroll.floatValue = box.centerX() / size.width * width * zoom - width / 2f
    state.clampScroll()
  }
}
