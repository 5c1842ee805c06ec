// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a compiled suspend
// function), under the obfuscated name the decompiled code uses; its invokeSuspend is named q.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's own {@code ContinuationImpl}: its resume loop calls {@code invokeSuspend}, that is {@link #q}. */
public abstract class uf0 extends ContinuationImpl {
    protected uf0(Continuation completion) {
        super(completion);
    }

    /** The body of {@code invokeSuspend}. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
