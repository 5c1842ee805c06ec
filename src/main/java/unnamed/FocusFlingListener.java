/*
 * Turns fling gestures into focus moves on the focus owner of state.a's view and claims every
 * other gesture without acting on it. state.c blocks the move, and state.b picks the axis: 1 for
 * horizontal flings, 2 for vertical ones.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final vt1 state;

    public FocusFlingListener(vt1 state) {
        this.state = state;
    }

    /**
     * Returning true keeps the GestureDetector delivering the rest of the gesture, fling included.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Focus moves only when the velocity on the chosen axis is larger than on the other axis.
     * Positive velocity gives direction 1 and any other value gives 2: for example, mode 1 with f
     * = 300 and f2 = -50 gives 1. True is returned in every case.
     */
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        vt1 listenerState = this.state;
        x6 view = listenerState.a;
        
        if (!listenerState.c) {
            int mode = listenerState.b;
            int direction = 2;
            if (mode == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    direction = f > 0.0f ? 1 : 2;
                    Object focusOwner = view.b.getFocusOwner();
                    ((pe1) focusOwner).g(direction, false);
                    return true;
                }
            } else if (mode == 2 && Math.abs(f2) > Math.abs(f)) {
                direction = f2 > 0.0f ? 1 : 2;
                Object focusOwner2 = view.b.getFocusOwner();
                ((pe1) focusOwner2).g(direction, false);
            }
        }
        return true;
    }
}
