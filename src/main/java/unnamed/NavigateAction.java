package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersBrouillons;
import fr.zenrilin.athanor.ui.navigation.VersEditeur;
import fr.zenrilin.athanor.ui.navigation.VersRayons;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;
import fr.zenrilin.athanor.ui.navigation.VersReglages;
import fr.zenrilin.athanor.ui.navigation.VersSignaler;

/**
 * A row of the drawer (or the "Brouillons" header's new-billet button) was tapped: hands the route
 * of that row to the navigation callback, which closes the drawer and opens the screen.
 * <ul>
 * <li>3: Rayons, the catalogue of ouvrages.</li>
 * <li>4: Écrire un billet, a new billet in the editor.</li>
 * <li>5: Brouillons.</li>
 * <li>6: Chercher.</li>
 * <li>7: Réglages.</li>
 * <li>8: Signaler.</li>
 * </ul>
 */
public final class NavigateAction implements Callback<Object> {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final byte kind;

    public NavigateAction(kotlin.jvm.functions.Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object route;
        switch (kind) {
            case 3:
                route = new VersRayons(null, null);
                break;
            case 4:
                route = new VersEditeur(null, null, 3);
                break;
            case 5:
                route = VersBrouillons.INSTANCE;
                break;
            case 6:
                route = VersRecherche.INSTANCE;
                break;
            case 7:
                route = VersReglages.INSTANCE;
                break;
            case 8:
                route = VersSignaler.INSTANCE;
                break;
            default:
                throw new IllegalStateException("NavigateAction kind " + kind);
        }
        onNavigate.invoke(route);
        return kotlin.Unit.INSTANCE;
    }
}
