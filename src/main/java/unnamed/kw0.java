package unnamed;

/**
 * The actions of the graph screen's top bar ({@code kind} 0): the search icon "Chercher un billet",
 * which opens the sheet listing the billets with its filter.
 */
public final class kw0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState sheetKey;
    public final byte kind;

    public kw0(State sheetKey, byte kind) {
        this.sheetKey = (MutableState) sheetKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean keyChanged = composer.changed(sheetKey);
        Object onSearch = composer.rememberedValue();
        if (keyChanged || onSearch == Composer.Empty) {
            onSearch = new GraphActions(null, null, null, null, sheetKey, null, null, (byte) 4);
            composer.updateRememberedValue(onSearch);
        }
        ArticleViews.iconAction(48, 8, 0L, onSearch, composer, (IconImage) LucideIcon.search(), "Chercher un billet");
        return kotlin.Unit.INSTANCE;
    }
}
