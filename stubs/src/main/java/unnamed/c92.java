// Stand-in for a merged LifecycleEventObserver lambda class under the obfuscated name the decompiled
// code uses: kind 0 writes each event into a mutable state (cp2); kind 1 is a navigation controller's
// observer (gq2), which keeps the last event of its host's lifecycle.
package unnamed;

public class c92 {
    public final Object target;
    public final byte kind;

    public c92(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onStateChanged(la2 source, Object event) {
        switch (kind) {
            case 0:
                ((cp2) target).setValue(event);
                return;
            case 1:
                ((gq2) target).hostLifecycleEvent = event;
                return;
            default:
                throw new UnsupportedOperationException("c92 kind " + kind);
        }
    }
}
