// Stand-in for the atomic helper of AbstractResolvableFuture (androidx.concurrent.futures; the same
// shape as Guava's AbstractFuture.ATOMIC_HELPER), under the name the decompiled code uses: HELPER
// writes a waiter node's thread, as the library's synchronized helper does.
package unnamed;

public final class FutureCore {
    public static final Helper HELPER = new Helper();

    private FutureCore() {
    }

    public static final class Helper {
        /** Records the thread that waits on this node. */
        public void setThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
