// Stand-in name for kotlin.ResultKt (the Result helpers compiled suspend code calls), under the name
// the decompiled code uses: forwards to the real ones.
package unnamed;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
