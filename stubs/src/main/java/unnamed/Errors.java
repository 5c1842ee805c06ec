// Stand-in for R8-outlined throw helpers of the Kotlin stdlib (error(...), an exhaustive when), under
// the name the decompiled code uses. Each method throws; decompiled callers carry on after the call
// only because the decompiler can't see that.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Errors {
    /** error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
