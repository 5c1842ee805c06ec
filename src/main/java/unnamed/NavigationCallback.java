/*
 * Turns a tapped list item into the route of that papier's page, built from its id, and pushes it
 * through the captured navigator.
 */
package unnamed;

import fr.zenrilin.athanor.api.Papier;
import fr.zenrilin.athanor.ui.navigation.VersPapier;

/** A papier of the list was tapped: its page opens. */
public final class NavigationCallback implements Invoker {
    public final Navigator navigator;
    public final byte kind;

    public NavigationCallback(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object papier) {
        // The argument must be a Papier; anything else fails this cast with a ClassCastException
        // before any navigation happens.
        Navigator.navigate(navigator, new VersPapier(((Papier) papier).id));
        return kotlin.Unit.INSTANCE;
    }
}
