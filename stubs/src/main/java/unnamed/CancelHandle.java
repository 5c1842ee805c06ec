// Stand-in for a handle that a coroutine's onCancellation handler cancels (a registration or a pending
// call), under the name the decompiled code uses.
package unnamed;

public interface CancelHandle {
    void cancel();
}
