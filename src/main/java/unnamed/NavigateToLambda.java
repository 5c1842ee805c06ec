package unnamed;

import fr.zenrilin.athanor.ui.navigation.VersEtiquette;

import kotlin.Unit;

/** A tag chip of a papier: opens the list of what carries the tag. */
public final class NavigateToLambda implements Callback<Object>, Callback2 {
    public final String tag;
    public final wq2 navigator;

    public NavigateToLambda(String tag, wq2 navigator) {
        this.tag = tag;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        Navigator.navigate((Navigator) navigator, new VersEtiquette(tag));
        return Unit.INSTANCE;
    }
}
