// Stand-in name for kotlin.io.CloseableKt (what use { } compiles to), under the name the decompiled code
// uses: forwards to the real closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to the cause as suppressed, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally under another name. */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
