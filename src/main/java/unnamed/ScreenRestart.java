package unnamed;

/** Re-runs {@link BilletEditorKt#BilletEditorScreen} with the same arguments when its group recomposes by itself. */
public final class ScreenRestart implements BinaryOp {
    public final AthanorRepository app;
    public final Navigator navigator;
    public final String billet;
    public final String brouillon;
    public final Lambda1 onLinkClick;
    public final int changed;
    public final byte kind;

    public ScreenRestart(AthanorRepository app, Navigator navigator, String billet, String brouillon, Lambda1 onLinkClick, int changed, byte kind) {
        this.app = app;
        this.navigator = navigator;
        this.billet = billet;
        this.brouillon = brouillon;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BilletEditorKt.BilletEditorScreen(Composer.updateChangedFlags(changed | 1), app, onLinkClick, (Composer) composer, navigator, billet, brouillon);
        return kotlin.Unit.INSTANCE;
    }
}
