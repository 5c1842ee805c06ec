// Stand-in for androidx.compose.foundation's bring-into-view internals (BringIntoViewResponderNode,
// ContentInViewNode and its request queue, Rect), under names the decompiled Kotlin files import
// under theirs. The stand-in has no scrolling container to animate: launchAnimation brings the queued
// requests into view at once, resuming their callers.
package unnamed

/** Rect. */
data class RectBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The overlap of this rect and [other] (empty when they do not overlap). */
    fun intersect(other: RectBox): RectBox = RectBox(
        maxOf(left, other.left),
        maxOf(top, other.top),
        minOf(right, other.right),
        minOf(bottom, other.bottom),
    )

    fun contains(other: RectBox): Boolean = other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}

/** A bringIntoView request: the rect to show (read again each time) and the caller to resume. */
class BringRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: CancellableWaiter)

/** MutableVector: a list with its [items] array and [size]. */
class MutableVectorForm {
    private val list = ArrayList<Any?>()

    val size: Int
        get() = list.size

    val items: Array<Any?>
        get() = list.toTypedArray()

    fun add(index: Int, element: Any?) {
        list.add(index, element)
    }

    fun remove(element: Any?): Boolean = list.remove(element)

    fun removeAt(index: Int): Any? = list.removeAt(index)
}

/** The queue of bringIntoView requests (BringIntoViewRequestPriorityQueue). */
class BringQueue {
    @JvmField
    val content = MutableVectorForm()

    fun remove(request: BringRequest) {
        synchronized(this) { content.remove(request) }
    }
}

/** ContentInViewNode: the viewport of a scrolling container and the requests to bring content into it. */
class ContentInViewNode(private val viewport: () -> RectBox?) {
    @JvmField
    val requestQueue = BringQueue()

    @JvmField
    var isAnimating: Boolean = false

    /** Whether [rect] is inside the viewport (no viewport known: yes). */
    fun isInView(rect: RectBox): Boolean = viewport()?.contains(rect) ?: true

    /** Brings the queued requests into view, latest first, and resumes their callers. */
    fun launchAnimation(@Suppress("UNUSED_PARAMETER") delayMillis: Long) {
        isAnimating = true
        try {
            while (true) {
                val request = synchronized(requestQueue) {
                    val queue = requestQueue.content
                    if (queue.size == 0) null else queue.removeAt(queue.size - 1) as BringRequest
                } ?: break
                request.continuation.resumeWith(Result.success(Unit))
            }
        } finally {
            isAnimating = false
        }
    }
}

object ContentInViewNodeRef {
    /** isMaxVisible with compiled defaults (mask bits 1, 2: the node's own size and offset). */
    fun isInViewDefault(node: ContentInViewNode, rect: RectBox, @Suppress("UNUSED_PARAMETER") size: Long, @Suppress("UNUSED_PARAMETER") offset: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): Boolean =
        node.isInView(rect)
}

/** BringIntoViewResponderNode: brings its child into view in [contentNode]. */
class BringIntoViewNode(@JvmField val contentNode: ContentInViewNode)

/** The localRect lambda of bringIntoView: the rect [source] gives for [layout] (no source: none). */
class BoundsLambda(
    @Suppress("unused") private val node: BringIntoViewNode,
    private val layout: Any?,
    private val source: ((Any?) -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? = source?.invoke(layout)
}

/** The cancellation handler of a bringIntoView request (kind 13): drops it from the queue. */
class ResumeLambda(
    private val queue: BringQueue,
    private val request: BringRequest,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        check(kind.toInt() == 13) { "ResumeLambda kind $kind" }
        queue.remove(request)
    }
}
