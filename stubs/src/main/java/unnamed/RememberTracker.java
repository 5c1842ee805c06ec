// Stand-in for androidx.compose.runtime's RememberObserverHolder (a remembered observer as a slot
// holds it), under the name the decompiled code uses.
package unnamed;

public class RememberTracker {
    public final RememberObserver wrapped;

    public RememberTracker(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
