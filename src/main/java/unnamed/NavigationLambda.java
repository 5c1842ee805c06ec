package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersEditeur;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;

import kotlin.Unit;

/**
 * A no-argument lambda of the billet list's top bar that opens a screen with the captured navigator:
 * kind 1 "Chercher" (the search screen), kind 2 "Écrire un billet" (the editor, on a new billet).
 */
public final class NavigationLambda implements Callback<Object>, Callback2 {
    public final wq2 navigator;
    public final byte kind;

    public NavigationLambda(wq2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                Navigator.navigate((Navigator) navigator, VersRecherche.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate((Navigator) navigator, new VersEditeur(null, null, 3));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
