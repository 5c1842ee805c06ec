// Stand-in for the message queue of androidx.datastore's SimpleActor (a kotlinx Channel), under the name
// the decompiled code uses: messages wait in order; finish(error, cancel) closes the queue, and
// pending() takes the next waiting message, or null when none waits.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Store {
    private final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;
    private volatile Throwable closeCause;

    /** Queues message; false when the queue is closed. */
    public boolean offer(Object message) {
        if (closed) {
            return false;
        }
        messages.add(message);
        return true;
    }

    /** Closes the queue with error (null for a normal close); when cancel, the waiting messages go too. */
    public void finish(Throwable error, boolean cancel) {
        if (!closed) {
            closed = true;
            closeCause = error;
        }
        if (cancel) {
            messages.clear();
        }
    }

    /** The next waiting message, taken from the queue, or null (tryReceive().getOrNull()). */
    public Object pending() {
        return messages.poll();
    }

    public boolean isClosed() {
        return closed;
    }

    public Throwable getCloseCause() {
        return closeCause;
    }
}
