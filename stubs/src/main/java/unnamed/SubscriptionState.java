// Stand-in for a state that subscribers join while they are composed, under the name the decompiled
// code uses: the registry of subscribers, and whether any is subscribed (observable).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SubscriptionState {
    public final LinkedHashSet<Subscriber> registry = new LinkedHashSet<>();
    public final MutableState subscribed = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Passes value to every subscriber, in the order they joined. */
    public void publish(Object value) {
        for (Subscriber subscriber : new ArrayList<>(registry)) {
            subscriber.onValue(value);
        }
    }
}
