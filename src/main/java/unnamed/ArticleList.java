/*
 * Lays out a column of the given billets, each in its own group keyed by slug: a tappable title,
 * then a relative-date caption when the billet has a date. When neither argument has changed, the
 * body can be skipped.
 */
package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.DernierBillet;

/**
 * A list of the latest billets: each one's title, a tap opening it (onOpen gets its slug), and its
 * date under it. It restarts through DispatchFunction kind 4.
 */
public final class ArticleList {
    private ArticleList() {
    }

    public static void show(List articles, Invoker onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1291904618);
        // Each argument adds its own pair of bits: 4 or 32 when its instance changed since the
        // last composition, 2 or 16 when it did not.
        int dirty = changed | (composer.changedInstance(articles) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        // The second test is false only when the flags with values 2 and 16 are set and the one
        // with value 1 is clear, meaning both arguments are unchanged; then the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutKt.layout(composer, LayoutPolicies.column(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, composer), EmptyModifier.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        for (Object item : articles) {
                            DernierBillet billet = (DernierBillet) item;
                            // Keying the group by slug keeps each billet's composed state with
                            // that billet when the list order changes.
                            column.startMovableGroup(1291911265, billet.slug);
                            Callback<Object> open = new Callback<Object>() {
                                @Override
                                public Object invoke() {
                                    return onOpen.invoke(billet.slug);
                                }
                            };
                            ArticleViews.textAction(billet.titre, open, null, null, 0L, column, 0, 28);
                            // Both branches open a replace group, so the slot structure has the
                            // same shape whether or not the billet has a date.
                            if (billet.date != null) {
                                column.startReplaceGroup(1291915172);
                                ArticleViews.caption(ArticleViews.formatRelativeDate(billet.date), null, 0L, column, 0, 6);
                                column.endReplaceGroup();
                            } else {
                                column.startReplaceGroup(1291917490);
                                column.endReplaceGroup();
                            }
                            column.endMovableGroup();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(articles, onOpen, (byte) 4);
        }
    }
}
