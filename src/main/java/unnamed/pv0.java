package unnamed;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Noeud;

import kotlin.jvm.functions.Function2;

/**
 * The content of the graph's sheet ({@link GrapheScreenKt#LinkSheet}), on the tab kept in
 * {@code tabState} (first the one the sheet was opened on):
 * <ul>
 * <li>"liens", with a billet selected: its title, "Autour de ce billet", then the billets it links
 * to ("Ce billet renvoie à") and those that link to it ("Ces billets renvoient à celui-ci");</li>
 * <li>"billets": every billet of the graph, filtered by the words typed in "Chercher un billet"
 * (without regard to case or accents).</li>
 * </ul>
 * With a billet selected, two chips switch between the tabs. Picking a billet in a list selects it
 * ({@code onSelect}); "Autour de ce billet" opens its neighbourhood ({@code onExplore}).
 */
public final class pv0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String sheetKey;
    public final cp2 filterState;
    public final String selectedId;
    public final GraphLayout layout;
    public final ej1 onSelect;
    public final cp2 tabState;
    public final ej1 onExplore;
    public final ti1 onDismiss;

    public pv0(String sheetKey, cp2 filterState, String selectedId, GraphLayout layout, ej1 onSelect, cp2 tabState, ej1 onExplore,
            ti1 onDismiss) {
        this.sheetKey = sheetKey;
        this.filterState = filterState;
        this.selectedId = selectedId;
        this.layout = layout;
        this.onSelect = onSelect;
        this.tabState = tabState;
        this.onExplore = onExplore;
        this.onDismiss = onDismiss;
    }

    /** A billet picked in a list (or asked about): calls the action with it. */
    static final class Pick implements ti1 {
        final ej1 action;
        final Noeud noeud;

        Pick(ej1 action, Noeud noeud) {
            this.action = action;
            this.noeud = noeud;
        }

        @Override
        public Object invoke() {
            action.invoke(noeud);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pick && ((Pick) other).action == action && ((Pick) other).noeud.equals(noeud);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(action) * 31 + noeud.hashCode();
        }
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Noeud selected = selectedId != null ? layout.nodesById.get(selectedId) : null;
        boolean links = "liens".equals(tabState.getValue()) && selected != null;
        ol2 content = PaddingElement.paddingDefault(dj0.M(Modifiers.fillMaxWidth(ll2.b, 1.0F), dj0.D(composer), null, 14), 0.0F,
                0.0F, 0.0F, 24.0F, 7);
        LayoutKt.layout(composer, y60.a(zl.b, ln1.t, composer, 0), content, (Function2<Object, Object, Object>) (c1, ch) -> {
            Composer column = (Composer) c1;
            if (selected != null) {
                column.startReplaceableGroup(-1290455131);
                tabs(links, column);
                column.endGroup(false);
            } else {
                column.startReplaceableGroup(-1290453522);
                column.endGroup(false);
            }
            if (links) {
                column.startReplaceableGroup(-1290451870);
                links(selected, column);
                column.endGroup(false);
            } else {
                column.startReplaceableGroup(-1290450040);
                billets(column);
                column.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The two chips: the selected billet's links, or all the billets. */
    private void tabs(boolean links, Composer composer) {
        LayoutKt.layout(composer, yo3.a(new wl(8.0F, new c51((byte) 3)), ln1.r, composer, 54),
                PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 8.0F),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    Composer row = (Composer) c;
                    chip("Liens du billet", links, "liens", row);
                    chip("Tous les billets", !links, "billets", row);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private void chip(String label, boolean selected, String tab, Composer composer) {
        Object onClick = composer.rememberedValue();
        if (onClick == Composer.Empty || composer.changed(tabState)) {
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                tabState.setValue(tab);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        Material3.filterChip(selected, onClick, (Function2<Object, Object, Object>) (c, ch) -> {
            de4.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.label(), (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, composer);
    }

    /** The selected billet, "Autour de ce billet", then its links out and in. */
    private void links(Noeud selected, Composer composer) {
        de4.b(ContentFormatter.display(selected.titre), PaddingElement.symmetric(ll2.b, 20.0F, 8.0F), 0L, 0L, 0L, null, 0L, 2, false,
                3, 0, ComposeHelpers2.title(), composer, 0, 0, 131070);
        ArticleViews.textAction("Autour de ce billet", new Pick(onExplore, selected), PaddingElement.symmetric(ll2.b, 20.0F, 0.0F), null,
                0L, composer, 0, 24);
        section("Ce billet renvoie \u00e0", layout.linksFrom(selected.id), "Il ne renvoie \u00e0 aucun billet.", composer);
        section("Ces billets renvoient \u00e0 celui-ci", layout.linksTo(selected.id), "Aucun billet n'y renvoie.", composer);
    }

    /** Every billet whose title holds the words of the filter. */
    private void billets(Composer composer) {
        String filter = (String) filterState.getValue();
        TextFieldComposables.field(filter, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            filterState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0F), 20.0F, 8.0F), true, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c, ch) -> {
                    Composer box = (Composer) c;
                    if (filter.isEmpty()) {
                        ArticleViews.caption("Chercher un billet", null, 0L, box, 6, 6);
                    }
                    Composer.invokeComposable(inner, box, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        String[] words = TextNormalizer.normalize(filter).trim().split("\\s+");
        ArrayList<Noeud> found = new ArrayList<>();
        for (Noeud noeud : layout.nodes) {
            String title = TextNormalizer.normalize(ContentFormatter.display(noeud.titre));
            boolean all = true;
            for (String word : words) {
                if (!word.isEmpty() && !title.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                found.add(noeud);
            }
        }
        section(GrapheScreenKt.pluralize(found.size(), "billet"), found, "Aucun billet ne correspond.", composer);
    }

    /** A caption, then a row per billet (its links counted under its title), or the empty text. */
    private void section(String caption, List<Noeud> noeuds, String empty, Composer composer) {
        ArticleViews.caption(caption.toUpperCase(java.util.Locale.ROOT), PaddingElement.paddingDefault(ll2.b, 20.0F, 16.0F, 20.0F,
                4.0F, 0), 0L, composer, 0, 4);
        if (noeuds.isEmpty()) {
            composer.startReplaceableGroup(-1290420367);
            ArticleViews.caption(empty, PaddingElement.symmetric(ll2.b, 20.0F, 8.0F), 0L, composer, 0, 4);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(-1290417120);
        for (Noeud noeud : noeuds) {
            composer.startMovableGroup(-1290415811, noeud.id);
            LayoutKt.layout(composer, y60.a(zl.b, ln1.t, composer, 0), PaddingElement.symmetric(ll2.b, 20.0F, 0.0F),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        GrapheScreenKt.LinkRow(noeud, GrapheScreenKt.pluralize(layout.degree(noeud.id), "lien"),
                                new Pick(onSelect, noeud), (ak1) c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.endMovableGroup();
        }
        composer.endGroup(false);
    }
}
