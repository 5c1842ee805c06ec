// Stand-in for the frame callback that Compose's AndroidUiFrameClock.withFrameNanos posts, under the
// name the decompiled code uses: on the frame it resumes the waiting coroutine with
// onFrame(frameTimeNanos), or with the failure onFrame threw.
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class PendingResume implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Function1<Object, Object> onFrame;

    public PendingResume(Continuation<Object> continuation, Function1<Object, Object> onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            continuation.resumeWith(ResultKt.createFailure(failure));
            return;
        }
        continuation.resumeWith(result);
    }
}
