package unnamed;

import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.ui.navigation.VersBillet;

/** Opens a billet from the graph: its page ("Voir le billet"), given the node, its slug or a route. */
public final class ai implements ej1 {
    public final Navigator navigator;
    public final byte kind;

    public ai(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Object route;
        if (target instanceof Noeud) {
            route = new VersBillet(((Noeud) target).id);
        } else if (target instanceof String) {
            route = new VersBillet((String) target);
        } else {
            route = target;
        }
        Navigator.navigate(navigator, route);
        return kotlin.Unit.INSTANCE;
    }
}
