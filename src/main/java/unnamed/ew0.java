/*
 * Keeps the ten arguments and the changed flags of one GraphCanvas call. Invoke hands them back
 * unchanged, with the composer it is given, and does not read the flags it is passed.
 */
package unnamed;

/** Re-runs {@link GrapheScreenKt#GraphCanvas} with the same arguments when its group recomposes by itself. */
public final class ew0 implements ij1 {
    public final LayoutResult resultat;
    public final GraphLayout layout;
    public final String cle;
    public final String titre;
    public final boolean showTitles;
    public final String date;
    public final ej1 onClickBillet;
    public final ti1 onFermer;
    public final ej1 onClickLien;
    public final ol2 modifier;
    /**
     * The changed flags of the first call. Bit 1 is set on them before Composer.updateChangedFlags
     * each time the call is re-run.
     */
    public final int changed;

    public ew0(LayoutResult resultat, GraphLayout layout, String cle, String titre, boolean showTitles, String date,
            ej1 onClickBillet, ti1 onFermer, ej1 onClickLien, ol2 modifier, int changed) {
        this.resultat = resultat;
        this.layout = layout;
        this.cle = cle;
        this.titre = titre;
        this.showTitles = showTitles;
        this.date = date;
        this.onClickBillet = onClickBillet;
        this.onFermer = onFermer;
        this.onClickLien = onClickLien;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The arguments go back in the order GraphCanvas takes them, so a new GraphCanvas
        // parameter needs a field here and in the constructor.
        GrapheScreenKt.GraphCanvas(resultat, layout, cle, titre, showTitles, date, onClickBillet, onFermer, onClickLien, modifier,
                (ak1) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
