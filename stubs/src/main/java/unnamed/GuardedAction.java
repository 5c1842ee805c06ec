// Stand-in for Google's datatransport (the transport under Firebase) SynchronizationGuard.CriticalSection,
// under the name the decompiled code uses.
package unnamed;

public interface GuardedAction {
    Object execute();
}
