// Stand-in for R8-outlined throw helpers of the Kotlin stdlib (the failures of first(), check(), ...
// moved into static methods), under the name the decompiled code uses. Each method throws; decompiled
// callers carry on after the call only because the decompiler can't see that.
package unnamed;

import java.util.NoSuchElementException;

public class Failures {
    /** first()/last() on an empty collection. */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** error(message)/check failure: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** fastjson2's parse failure: JSONException with the message and its cause. */
    public static void raise(String message, Throwable cause) {
        throw new com.alibaba.fastjson2.JSONException(message, cause);
    }

    /** A `when` that matched no branch: NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
