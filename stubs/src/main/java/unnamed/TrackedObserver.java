// Stand-in for androidx.compose.runtime.RememberObserverHolder (a remembered value that observes being
// remembered and forgotten, with where it sits), under the name the decompiled code uses.
package unnamed;

public final class TrackedObserver {
    public final RememberObserver wrapped;
    public SlotKey after;

    public TrackedObserver(RememberObserver wrapped, SlotKey after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
