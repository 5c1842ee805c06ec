/*
 * Each button press runs invoke, which picks a route by the captured kind and passes it to the
 * navigator: kinds 20 and 21 push a fixed screen object, while every other kind goes back one
 * screen.
 */
package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersDepot;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;

/**
 * Buttons of the papiers screens: 20 "Déposer un papier", 21 "Chercher", 22 the back arrow of a
 * papier's page.
 */
public final class NavigationAction implements Callback2, Callback<Object> {
    public final Navigator navigator;
    public final byte kind;

    public NavigationAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                Navigator.navigate(navigator, VersDepot.INSTANCE);
                break;
            case 21:
                Navigator.navigate(navigator, VersRecherche.INSTANCE);
                break;
            // Any kind other than 20 or 21 lands here, not only 22, so this branch never throws
            // and pops the current screen instead.
            default:
                navigator.back();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
