package unnamed

import unnamed.DragNode as Source
import unnamed.DragSource as ItemValue
import unnamed.AnyContinuation as DispatchInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [libraryCoroutine] with a block built from [source] and the received item.
 */
class ViewModelCollector(
    val libraryCoroutine: LibraryCoroutine,
    val source: Source
) {
    suspend fun invoke(item: ItemValue, info: DispatchInfo) {
        // A new block is built for each item, so each run sees only its own item.
        val block = LambdaBody(source, item, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { libraryCoroutine.invoke(block, it) }
    }
}
