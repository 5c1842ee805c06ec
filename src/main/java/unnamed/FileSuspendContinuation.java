/*
 * Resumption state for a suspending MediaTypeParser.parse call: invokeSuspend records the result,
 * sets the sign bit of label, and calls parse again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.File;

public final class FileSuspendContinuation extends ContinuationBase {
    public File file;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaTypeParser.parse(null, null, null, this);
    }

    public FileSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
