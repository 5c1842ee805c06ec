// Stand-in for fastjson2's R8-outlined `throw new JSONException(message, cause)`, under the name the
// decompiled code uses (see ErrorSupport).
package unnamed;

import com.alibaba.fastjson2.JSONException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }
}
