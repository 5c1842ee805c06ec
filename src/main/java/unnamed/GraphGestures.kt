package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The touch gestures of the graph canvas: a tap goes to the tap handler (a billet, the centre
 * or an ensemble, see [NearestNodeTapHandler]); a double tap frames the whole view again; a drag
 * moves the camera and a pinch zooms it (between 0.3 and 4), each stopping the camera's move under way.
 */
class GraphGestures(
    @JvmField val onTap: NearestNodeTapHandler,
    @JvmField val resultat: LayoutResult,
    @JvmField val coroutineScope: ch0,
    @JvmField val animationJob: cp2,
    @JvmField val camera: cp2,
    @JvmField val offsetX: s73,
    @JvmField val offsetY: s73,
    @JvmField val zoom: s73,
    /** Pixels per layout unit at zoom 1 (the density). */
    @JvmField val scale: Float,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: PointerScope): Any? = coroutineScope {
        launch {
            scope.detectTapGestures(
                onDoubleTap = { GrapheScreenKt.recenter(resultat, coroutineScope, animationJob, camera, offsetX, offsetY, zoom) },
                onTap = { point -> onTap.invoke(NodeFilter(point.packedValue)) },
            )
        }
        scope.detectTransformGestures { _, pan, zoomChange, _ ->
            (animationJob.value as Job?)?.let {
                it.cancel(null)
                animationJob.value = null
            }
            val next = (zoom.h() * zoomChange).coerceIn(0.3f, 4.0f)
            // Dragging moves the graph with the finger, so the camera goes the other way.
            offsetX.i(offsetX.h() - pan.x / (scale * next))
            offsetY.i(offsetY.h() - pan.y / (scale * next))
            zoom.i(next)
        }
    }
}
