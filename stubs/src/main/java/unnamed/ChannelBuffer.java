// Stand-in for the parts of kotlinx.coroutines.channels.BufferedChannel that the decompiled select
// function reads (the senders counter with its close status, and the close cause), under the name the
// decompiled code uses. The real channel keeps them private (and Java cannot extend it), so this class
// holds its own: close(cause) records the cause and sets the closed bit of the counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelBuffer {
    /** The closed flag of the senders counter (BufferedChannel's CLOSE_STATUS_CLOSED, in the high bits). */
    public static final long CLOSED_BIT = 1L << 61;

    public volatile long sendersAndCloseStatus;
    public static final AtomicLongFieldUpdater<ChannelBuffer> counterUpdater =
            AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "sendersAndCloseStatus");

    private volatile Throwable closeCause;

    /** Closes the channel with cause (null for a normal close); false when it was already closed. */
    public boolean close(Throwable cause) {
        while (true) {
            long status = sendersAndCloseStatus;
            if ((status & CLOSED_BIT) != 0) {
                return false;
            }
            if (counterUpdater.compareAndSet(this, status, status | CLOSED_BIT)) {
                closeCause = cause;
                return true;
            }
        }
    }

    public final boolean isClosed() {
        return (sendersAndCloseStatus & CLOSED_BIT) != 0;
    }

    /** The cause the channel was closed with, or null. */
    public final Throwable closeCause() {
        return closeCause;
    }
}
