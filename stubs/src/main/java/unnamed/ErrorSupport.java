// Stand-in for fastjson2's R8-outlined `throw new JSONException(...)` helpers, under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public class ErrorSupport {
    protected ErrorSupport() {
    }

    public static void fail(String message) {
        throw new JSONException(message);
    }

    public static void failWith(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }
}
