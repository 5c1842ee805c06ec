package unnamed;

/**
 * Makes the billet editor's model when the view model store has none for this billet or draft: a
 * {@link PageEditorViewModel} of the published billet to change (billet) or of the draft to take up
 * (brouillon), neither for a new billet. Its saved state keeps the key of a new billet's draft
 * ("slug-neuf"), so the editor reopened finds it; once the billet is published the key is forgotten,
 * and the next new billet starts afresh. Work that must outlive the editor runs on the app's scope.
 */
public final class ViewModelInitializer implements Lambda1, Invoker {
    public final AthanorRepository app;
    public final String billet;
    public final String brouillon;
    public final byte kind;

    public ViewModelInitializer(AthanorRepository app, String billet, String brouillon, byte kind) {
        this.app = app;
        this.billet = billet;
        this.brouillon = brouillon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        oq3 savedState = new oq3();
        ti1 onPublished = new ti1() {
            @Override
            public Object a() {
                savedState.b("slug-neuf", null);
                return kotlin.Unit.INSTANCE;
            }
        };
        return new PageEditorViewModel(app, billet, brouillon, app.getScope(), app.athanor, onPublished, savedState);
    }
}
