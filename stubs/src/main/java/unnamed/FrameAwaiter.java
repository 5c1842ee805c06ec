// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter, under the name the decompiled
// code uses: a coroutine waiting in withFrameNanos, resumed with onFrame(frameTimeNanos).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class FrameAwaiter {
    public final Function1<Object, Object> onFrame;
    public final Continuation<Object> continuation;

    public FrameAwaiter(Function1<Object, Object> onFrame, Continuation<Object> continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    public void resume(long frameTimeNanos) {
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
