/*
 * Draws the papiers list's top-bar icons into the composer it is given: search always, then
 * deposit only when modere is true. Each icon calls its callback directly, and the class holds no
 * state of its own.
 */
package unnamed;

/**
 * The actions of the papiers list's top bar: "Chercher" (the search screen) and, for a contributor,
 * "Déposer un papier".
 */
public final class PapersTopActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean modere;
    public final Callback2 onDeposit;
    public final Callback2 onSearch;

    public PapersTopActions(boolean modere, Callback2 onDeposit, Callback2 onSearch) {
        this.modere = modere;
        this.onDeposit = onDeposit;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Search is drawn first and unconditionally, so it keeps its place whether or not the
        // deposit icon follows.
        ArticleViews.iconAction(48, 8, 0L, onSearch, composer, (IconImage) LucideIcon.search(), "Chercher");
        if (modere) {
            // Both branches open and close a replaceable group, each with its own key, so the
            // composer can tell the two layouts apart when modere changes between recompositions.
            composer.startReplaceableGroup(-1418036779);
            ArticleViews.iconAction(48, 8, 0L, onDeposit, composer, (IconImage) LucideIcon.pen.getValue(), "D\u00e9poser un papier");
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1418032046);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
