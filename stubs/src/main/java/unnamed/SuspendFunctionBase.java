// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of a suspend lambda whose body the
// decompiled Kotlin source writes as a suspend function (the Kotlin compiler then makes that function's
// state machine); those files import it as SuspendLambdaBase2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFunctionBase {
    private final int arity;
    private final Continuation<Object> completion;

    public SuspendFunctionBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public int getArity() {
        return arity;
    }

    /** The continuation this lambda was made for, or null for the template instance. */
    public final Continuation<Object> getCompletion() {
        return completion;
    }
}
