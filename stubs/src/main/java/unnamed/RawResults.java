// Helper for SuspendLambdaBase: kotlin.Result's failure representation (ResultKt.createFailure, published
// for compiled code but not callable from Kotlin source), which compiled invokeSuspend bodies receive.
package unnamed;

import kotlin.ResultKt;

public final class RawResults {
    private RawResults() {
    }

    /** The value a failed kotlin.Result holds: what throwOnFailure recognises and rethrows. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
