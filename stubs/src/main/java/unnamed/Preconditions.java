// Stand-in for an R8-outlined throw helper of fastjson2 (its `throw new JSONException(message)`
// blocks moved into a static method), under the name the decompiled code uses. It throws; the
// decompiled callers carry on after the call only because the decompiler can't see that.
package unnamed;

import com.alibaba.fastjson2.JSONException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new JSONException(message);
    }
}
