package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed pieces of the lists of {@link NoteWebTask}, and the row they share: the footer of the Fil
 * while the next page loads, and the texts of an empty section of links or of a search that found
 * nothing.
 */
public final class SheetParts {
    /** Under the Fil's messages while the next page loads: the loading bar. */
    public static final ProcessFunction footer = new ProcessFunction() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ArticleViews.progressBar(true, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    };

    /** In a section of links with no billet. */
    public static final ProcessFunction emptyLinks = new ProcessFunction() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ArticleViews.caption("Aucun billet.", PaddingElement.symmetric(null, 20.0f, 8.0f), 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    };

    /** Under the results header when no billet matches the search. */
    public static final ProcessFunction emptyResults = new ProcessFunction() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ArticleViews.caption("Aucun billet ne correspond.", PaddingElement.symmetric(null, 20.0f, 8.0f), 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    };

    private SheetParts() {
    }

    /**
     * A full-width row of the lists: its title (up to three lines), then a line of facts in the
     * caption style when there is one; the whole row reacts to a tap when onClick is given.
     */
    public static void row(String title, String facts, Object onClick, Composer composer) {
        Object modifier = Modifiers.fillMaxWidth(null, 1.0f);
        if (onClick != null) {
            modifier = ButtonHelper.clickable(modifier, true, null, null, onClick, 14);
        }
        LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.top, Alignments.start, composer), PaddingElement.symmetric(modifier, 20.0f, 10.0f),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    Composer column = (Composer) c;
                    TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 2, true, 3, 1, AppUi.bodyStyle(), column, 0, 0, 0);
                    if (facts != null) {
                        column.startReplaceGroup(-1475212210);
                        ArticleViews.caption(facts, null, 0L, column, 0, 6);
                    } else {
                        column.startReplaceGroup(-1475210067);
                    }
                    column.endGroup(false);
                    return Unit.INSTANCE;
                });
    }

    /** A section's caption, in capitals. */
    public static void header(String caption, Composer composer) {
        ArticleViews.caption(caption.toUpperCase(java.util.Locale.ROOT), PaddingElement.paddingDefault(null, 20.0f, 16.0f, 20.0f, 4.0f, 0), 0L,
                composer, 0, 4);
    }
}
