// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend function), under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's own {@code ContinuationImpl}: its resume loop calls {@code invokeSuspend}. */
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    protected ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
