package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A tap on a page: the [page], where on it ([x], [y], page points) and the marker's [radius] there. */
data class PageTap(val page: Int, val x: Float, val y: Float, val radius: Float)

/** Hands a tap on a page of [reader] to [onTap], once the reader still shows that page. */
class TapCoroutine(
    private val reader: ReaderState,
    private val page: Int,
    private val onTap: (Any?) -> Any?,
    private val x: Float,
    private val y: Float,
    private val radius: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (page in reader.pageSizes.indices) {
            onTap(PageTap(page, x, y, radius))
        }
    }
}
