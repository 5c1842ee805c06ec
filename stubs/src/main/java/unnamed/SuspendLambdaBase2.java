// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a compiled suspend lambda), under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's own {@code SuspendLambda}: its resume loop calls {@code invokeSuspend}. The decompiled
 * subclasses write {@code create} with its two arguments swapped (completion first); the real
 * {@code create(value, completion)} forwards to that form.
 */
public abstract class SuspendLambdaBase2 extends SuspendLambda {
    protected SuspendLambdaBase2(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambdaBase2(int arity) {
        super(arity);
    }

    /** The decompiled form of {@code create}: completion first, then the lambda's argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
