/*
 * Runs each task by posting it to a Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            default:
                handler.post(runnable);
                return;
            // Mode 0 rejects a null runnable and throws RejectedExecutionException when post
            // returns false, as it does once the handler's looper is quitting; other modes ignore
            // a failed post.
            case 0:
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
