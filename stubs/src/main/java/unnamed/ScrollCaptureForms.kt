// Stand-in for androidx.compose.ui's scroll capture (ComposeScrollCaptureCallback's image request,
// IntRect and its conversion to an Android Rect), under the names the decompiled code uses.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** IntRect. */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConversions {
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** Rect of an Android RectF. */
    @JvmStatic
    fun toBounds(rect: android.graphics.RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Draws the requested area of [view] into the capture session's surface and answers the area drawn
 * (the part of the request inside the view).
 */
class ScrollCaptureHandler(private val view: View) {
    fun captureImage(session: ScrollCaptureSession?, bounds: IntBounds): IntBounds {
        val area = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        if (!area.intersect(0, 0, view.width, view.height) || session == null) {
            return IntBounds(bounds.left, bounds.top, bounds.left, bounds.top)
        }
        val canvas = session.surface.lockHardwareCanvas()
        try {
            canvas.translate(-area.left.toFloat(), -area.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return IntBounds(area.left, area.top, area.right, area.bottom)
    }

    /** captureImage with the caller's continuation (it does not suspend). */
    fun captureImage(session: ScrollCaptureSession?, bounds: IntBounds, completion: Continuation<Any?>): Any? =
        (suspend { captureImage(session, bounds) }).startCoroutineUninterceptedOrReturn(completion)
}
