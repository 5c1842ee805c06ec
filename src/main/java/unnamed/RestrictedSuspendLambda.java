/*
 * Base for suspend lambdas that only run with EmptyCoroutineContext: the constructor rejects a
 * continuation carrying any other context, and getContext always reports the empty one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {
    public RestrictedSuspendLambda(final Continuation continuation) {
        super(continuation);
        // A null continuation is accepted, and the identity test lets only the
        // EmptyCoroutineContext singleton through. If reportRestriction returns, throw null raises
        // NullPointerException, so a rejected context never finishes construction.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Diagnostics.reportRestriction("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
