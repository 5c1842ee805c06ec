// Helpers for the Kotlin forms: stdlib members published for compiled code but internal to Kotlin source,
// such as kotlin.Result's failure representation (ResultKt.createFailure), which invokeSuspend bodies receive.
package unnamed;

import kotlin.ResultKt;

public final class RawResults {
    private RawResults() {
    }

    /** The value a failed kotlin.Result holds: what throwOnFailure recognises and rethrows. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** What compiled code throws after a call that returns Nothing (KotlinNothingValueException). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
