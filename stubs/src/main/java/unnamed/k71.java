// Stand-in for small Kotlin/library helpers under the obfuscated name k71 the decompiled code
// uses: c() is the NoSuchElementException an iterator throws past its end; n(message, error)
// logs an error that the caller then handles itself.
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

public final class k71 {
    private k71() {
    }

    public static void c() {
        throw new NoSuchElementException();
    }

    public static void n(String message, Throwable error) {
        Log.e("k71", message, error);
    }
}
