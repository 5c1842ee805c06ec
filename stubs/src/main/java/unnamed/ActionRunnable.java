// Stand-in for Google's datatransport (the transport under Firebase) start-up runnable, under the name the
// decompiled code uses; kind 15 schedules the pending contexts.
package unnamed;

public final class ActionRunnable implements Runnable {
    public final StartupWork owner;
    public final byte kind;

    public ActionRunnable(StartupWork owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            owner.ensureContextsScheduled();
        }
    }
}
