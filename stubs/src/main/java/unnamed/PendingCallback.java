// Stand-in for the frame callback withFrameNanos posts to the Choreographer itself (when it runs off
// the dispatcher's own frame loop), under the name the decompiled code uses; it works as PendingResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class PendingCallback extends PendingResume {
    public PendingCallback(Continuation<Object> continuation, Function1<Object, Object> onFrame) {
        super(continuation, onFrame);
    }
}
