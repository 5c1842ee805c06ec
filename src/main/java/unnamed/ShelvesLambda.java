package unnamed;

import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.ui.navigation.VersRayons;

/** "Rayons" on a papier's page: opens the Rayons catalogue on the ouvrage the papier refers to. */
public final class ShelvesLambda implements Callback<Object> {
    public final Navigator navigator;
    public final OuvrageTrouve ouvrage;
    public final byte kind;

    public ShelvesLambda(Navigator navigator, OuvrageTrouve ouvrage, byte kind) {
        this.navigator = navigator;
        this.ouvrage = ouvrage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.navigate(navigator, new VersRayons(ouvrage.cle, null));
        return kotlin.Unit.INSTANCE;
    }
}
