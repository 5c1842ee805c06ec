// Stand-in for R8-outlined throw helpers of fastjson2 (its `throw new JSONException(message[, cause])`
// blocks moved into static methods), under the name the decompiled code uses. Each method throws; the
// decompiled callers carry on after the call only because the decompiler can't see that.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new JSONException(message);
    }

    public static void logError(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }

    public static void warn(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }
}
