/*
 * Keeps the nine arguments of one InfoPanel call, with its changed flags, so that the panel can
 * recompose on its own. invoke passes them back in the same order with the composer it receives.
 * In tv0, InfoPanel gets its five callbacks from the actions at indexes 3 to 7.
 */
package unnamed;

import fr.zenrilin.athanor.api.Noeud;

/** Re-runs {@link GrapheScreenKt#InfoPanel} with the same arguments when its group recomposes by itself. */
public final class zv0 implements ij1 {
    public final GraphLayout layout;
    public final LayoutResult resultat;
    public final Noeud noeud;
    public final ol2 modifier;
    public final ti1 onFermer;
    public final ti1 onVoirBillets;
    public final ti1 onBilletClick;
    public final ti1 onLienClick;
    public final ti1 onSelectSatellite;
    public final int changed;

    public zv0(GraphLayout layout, LayoutResult resultat, Noeud noeud, ol2 modifier, ti1 onFermer, ti1 onVoirBillets,
            ti1 onBilletClick, ti1 onLienClick, ti1 onSelectSatellite, int changed) {
        this.layout = layout;
        this.resultat = resultat;
        this.noeud = noeud;
        this.modifier = modifier;
        this.onFermer = onFermer;
        this.onVoirBillets = onVoirBillets;
        this.onBilletClick = onBilletClick;
        this.onLienClick = onLienClick;
        this.onSelectSatellite = onSelectSatellite;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The five callbacks must stay in InfoPanel's own parameter order; two of them swapped
        // would wire a panel button to another action.
        GrapheScreenKt.InfoPanel(layout, resultat, noeud, modifier, onFermer, onVoirBillets, onBilletClick, onLienClick,
                onSelectSatellite, (ak1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
