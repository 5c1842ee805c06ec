/*
 * Builds the search screen's lazy list from the current Recherche. invoke checks the kind, stops
 * on a null search, adds a single "rien" item when all three groups are empty, and otherwise calls
 * section for billets, papiers and Fil in that order. section adds a heading item and then one row
 * per result. Key gives each row a string key, and Row draws a ResultItem whose tap callback is an
 * Open holding onOpen and that result.
 */
package unnamed;

import fr.zenrilin.athanor.api.Recherche;
import fr.zenrilin.athanor.api.Resultat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The result list of the search screen (kind 22), the content of its LazyColumn: nothing before a search;
 * "Rien pour « q »" when nothing is found; otherwise the billets, papiers and Fil messages found, each group
 * under its heading, one {@link ComposeHelpers#ResultItem} a result. Tapping a result hands it to onOpen.
 */
public final class ResultCallback implements ActionHandler {
    public final Recherche recherche;
    public final ActionHandler onOpen;
    public final byte kind;

    public ResultCallback(Recherche recherche, ActionHandler onOpen, byte kind) {
        this.recherche = recherche;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any kind but 22 throws, so an instance built for another use fails here instead of
        // drawing a wrong list.
        if (kind != 22) {
            throw new IllegalStateException("ResultCallback kind " + kind);
        }
        ListContentScope list = (ListContentScope) scope;
        Recherche found = recherche;
        // A null search means none has run yet, so nothing is added and the list stays empty.
        if (found == null) {
            return Unit.INSTANCE;
        }
        // The "rien" item appears only when all three groups are empty; if even one has results,
        // the sections below are drawn instead.
        if (found.billets.isEmpty() && found.papiers.isEmpty() && found.fil.isEmpty()) {
            list.item("rien", null, new ComposeContentLambda(found, (byte) 7));
            return Unit.INSTANCE;
        }
        section(list, "Billets", found.billets);
        section(list, "Papiers", found.papiers);
        section(list, "Fil", found.fil);
        return Unit.INSTANCE;
    }

    private void section(ListContentScope list, String heading, List results) {
        // An empty group adds neither a heading nor rows, so a search that finds only papiers
        // shows just the "Papiers" heading and its rows.
        if (results.isEmpty()) {
            return;
        }
        // Heading keys start with "titre:", while row keys start with the group name itself.
        list.item("titre:" + heading, null, new Heading(heading));
        list.items(results.size(), new Key(heading, results), null, new Row(results, onOpen));
    }

    /** A group's heading. */
    static final class Heading implements Function3<Object, Object, Object, Object> {
        final String text;

        Heading(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ArticleViews.showHeaderText(text, PaddingHelpers.paddingSymmetric(Spacing.base, 20.0f, 12.0f), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The key of a result: its group, kind and id. */
    static final class Key implements Function1<Object, Object> {
        final String group;
        final List results;

        Key(String group, List results) {
            this.group = group;
            this.results = results;
        }

        @Override
        public Object invoke(Object index) {
            Resultat r = (Resultat) results.get((Integer) index);
            // For group "Papiers" the key is "Papiers:" followed by the result's genre, ":" and
            // its id. The group prefix keeps a result listed in two groups from giving the same
            // key twice.
            return group + ":" + r.genre + ":" + r.id;
        }
    }

    /** One result's row. */
    static final class Row implements Function4<Object, Object, Object, Object, Object> {
        final List results;
        final ActionHandler onOpen;

        Row(List results, ActionHandler onOpen) {
            this.results = results;
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Resultat r = (Resultat) results.get((Integer) index);
            ComposeHelpers.ResultItem(r, new Open(onOpen, r), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** A tap on a result. */
    static final class Open implements Callback2 {
        final ActionHandler onOpen;
        final Resultat result;

        Open(ActionHandler onOpen, Resultat result) {
            this.onOpen = onOpen;
            this.result = result;
        }

        @Override
        public Object invoke() {
            onOpen.invoke(result);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            // onOpen is compared by identity and the result by equals. hashCode uses only the
            // result, which stays consistent because equal Opens always have equal results.
            return o instanceof Open && ((Open) o).onOpen == onOpen && ((Open) o).result.equals(result);
        }

        @Override
        public int hashCode() {
            return result.hashCode();
        }
    }
}
