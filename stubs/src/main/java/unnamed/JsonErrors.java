// Stand-in for fastjson2's R8-outlined `throw new JSONException(...)` helpers, under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public class JsonErrors {
    protected JsonErrors() {
    }

    /** Throws JSONException(message + name, cause). */
    public static void report(String message, String name, Throwable cause) {
        throw new JSONException(message + name, cause);
    }
}
