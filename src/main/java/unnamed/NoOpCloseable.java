/*
 * A Closeable whose close method does nothing at all.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    @Override // unnamed.Closeable2
    public final void close() {
    }
}
