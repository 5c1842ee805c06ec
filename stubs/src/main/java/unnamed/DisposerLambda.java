// Stand-in for the onDispose results of two DisposableEffects of the decompiled code, one class chosen
// by kind: kind 0 undoes a listener registration (see ListenerList), kind 2 a subscription (see
// SubscriptionState).
package unnamed;

import java.util.Iterator;

public final class DisposerLambda implements DisposableEffectResult {
    public final Object receiver;
    public final Object extra;
    public final byte kind;

    public DisposerLambda(Object receiver, Object extra, byte kind) {
        this.receiver = receiver;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ListenerOwner owner = (ListenerOwner) receiver;
                ListenerRegistration registration = (ListenerRegistration) extra;
                if (owner.parentList != null) {
                    ListenerList.remove(owner.parentList, registration.listener);
                } else if (owner.parentNode != null) {
                    // The entries the registry made go from the registry and from the root's listeners.
                    ListenerList rootListeners = owner.parentNode.root().listeners;
                    Iterator<ListenerEntry> entries = registration.registry.entries.iterator();
                    while (entries.hasNext()) {
                        ListenerEntry entry = entries.next();
                        if (entry.owner == registration.registry) {
                            entries.remove();
                            ListenerList.remove(rootListeners, entry);
                        }
                    }
                }
                return;
            }
            case 2: {
                SubscriptionState state = (SubscriptionState) receiver;
                state.registry.remove((Subscriber) extra);
                state.subscribed.setValue(!state.registry.isEmpty());
                return;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
