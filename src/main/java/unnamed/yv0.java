package unnamed;

import fr.zenrilin.athanor.api.Noeud;

/**
 * The actions under the selected billet's title in the graph's panel ({@link GrapheScreenKt#InfoPanel}),
 * laid out in a flow row: "Voir le billet" opens its page; when it has links, "n liens" opens the sheet
 * of its links in and out, and "Autour de ce billet" the view of the billet and its neighbours.
 */
public final class yv0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ti1 onBilletClick;
    public final GraphLayout layout;
    public final Noeud noeud;
    public final ti1 onLienClick;
    public final ti1 onSelectSatellite;

    public yv0(ti1 onBilletClick, GraphLayout layout, Noeud noeud, ti1 onLienClick, ti1 onSelectSatellite) {
        this.onBilletClick = onBilletClick;
        this.layout = layout;
        this.noeud = noeud;
        this.onLienClick = onLienClick;
        this.onSelectSatellite = onSelectSatellite;
    }

    @Override
    public Object invoke(Object flowRowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Bits 4, 8 and 16 of the defaults: no modifier, no icon, the default colour.
        ArticleViews.textAction("Voir le billet", onBilletClick, null, null, 0L, composer, 0, 28);
        int degree = layout.degree(noeud.id);
        if (degree > 0) {
            composer.startReplaceableGroup(-1908372515);
            ArticleViews.textAction(GrapheScreenKt.pluralize(degree, "lien"), onLienClick, null, null, 0L, composer, 0, 28);
            ArticleViews.textAction("Autour de ce billet", onSelectSatellite, null, null, 0L, composer, 0, 28);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1908366001);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
