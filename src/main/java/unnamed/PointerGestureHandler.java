/*
 * A pointer input handler that, on each invoke, bundles its slop, the two distance bounds, the
 * drag and drag-end states and the three s73 values into a new DragCallbacks. It then runs a
 * GestureBlock over that bundle through wh3.h with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final float touchSlop;
   public final float minDistance;
   public final float maxDistance;
   public final MutableState onDrag;
   public final MutableState onDragEnd;
   public final s73 xOffset;
   public final s73 yOffset;
   public final s73 velocity;

   public PointerGestureHandler(float touchSlop, float minDistance, float maxDistance, MutableState onDrag, MutableState onDragEnd, s73 xOffset, s73 yOffset, s73 velocity) {
      this.touchSlop = touchSlop;
      this.minDistance = minDistance;
      this.maxDistance = maxDistance;
      this.onDrag = onDrag;
      this.onDragEnd = onDragEnd;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
      this.velocity = velocity;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      // Rebuilt from the same constructor values on every invoke, so the DragCallbacks object
      // itself is never shared between invocations.
      DragCallbacks callbacks = new DragCallbacks(this.touchSlop, this.minDistance, this.maxDistance, this.onDrag, this.onDragEnd, this.xOffset, this.yOffset, this.velocity);
      Object result = wh3.h(scope, new GestureBlock(callbacks, null), continuation);
      // The suspension marker is passed through so the coroutine can resume later. Any other
      // result completes the handler with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
