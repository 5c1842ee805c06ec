/*
 * Keeps the arguments of one draftsScreen call so that its recompose scope can make that call
 * again.
 */
package unnamed;

/** Re-runs {@link DraftsUi#draftsScreen} with the same arguments when its group recomposes by itself. */
public final class DraftsScreenRestart implements BinaryOp {
    public final AthanorRepository repository;
    public final ArticleNavigator onOpenArticle;
    public final int changed;
    public final byte kind;

    public DraftsScreenRestart(AthanorRepository repository, ArticleNavigator onOpenArticle, int changed, byte kind) {
        this.repository = repository;
        this.onOpenArticle = onOpenArticle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags handed in are ignored: the stored flags, with bit 1 set, go through
        // Composer.updateChangedFlags for the re-run.
        DraftsUi.draftsScreen(repository, onOpenArticle, (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
