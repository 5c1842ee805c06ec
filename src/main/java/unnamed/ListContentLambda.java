/*
 * Fills the papiers lazy list: invoke adds one item per Papier keyed by its id, and papierRow lays
 * out each item as a tappable column whose tap passes that Papier to onPaper.
 */
package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.Papier;

/**
 * The items of the papiers list: one row per papier (title, then authors and tags), which opens the
 * papier when tapped.
 */
public final class ListContentLambda implements Invoker {
    public final List papers;
    public final Invoker onPaper;
    public final State tagFilter;
    public final byte kind;

    public ListContentLambda(List papers, Invoker onPaper, State tagFilter, byte kind) {
        this.papers = papers;
        this.onPaper = onPaper;
        this.tagFilter = tagFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        // Papier ids key the items, so each id should appear only once in papers.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((Papier) papers.get((Integer) index)).id;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            papierRow((Papier) papers.get((Integer) index), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        list.items(papers.size(), key, null, new ComposableLambda(802480018, true, row));
        return kotlin.Unit.INSTANCE;
    }

    private void papierRow(Papier papier, Composer composer) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            onPaper.invoke(papier);
            return kotlin.Unit.INSTANCE;
        };
        // The whole padded row is the click target; a tap hands this row's Papier to onPaper.
        Object modifier = ListFactory.padding(ButtonHelper.clickable(EmptyModifier.INSTANCE, true, null, null, open, 0), 20.0F, 14.0F);
        // Details join the trimmed authors, each tag and, for an unpublished papier, "retiré" with
        // " · ", adding a separator only once something precedes it; e.g. authors "A", tags [x],
        // unpublished gives "A · x · retiré", while blank authors with tag x gives just "x".
        StringBuilder details = new StringBuilder(papier.auteurs == null ? "" : papier.auteurs.trim());
        if (papier.etiquettes != null) {
            for (String tag : papier.etiquettes) {
                details.append(details.length() > 0 ? " \u00b7 " : "").append(tag);
            }
        }
        if (!papier.publie) {
            details.append(details.length() > 0 ? " \u00b7 " : "").append("retiré");
        }
        String title = papier.titre;
        String line = details.toString();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyle.Default, inner, 0, 0, 0);
            // With no authors, no tags and a published papier the details are empty, and the
            // second line is left out.
            if (!line.isEmpty()) {
                ArticleViews.showBodyText(line, null, 0L, inner, 0, 6);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Stacks the title over the details from the top, aligned to the start edge.
        LayoutKt.layout(composer, ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0), modifier, content);
    }
}
