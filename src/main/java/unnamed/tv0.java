package unnamed;

import fr.zenrilin.athanor.api.Noeud;

import kotlin.jvm.functions.Function2;

/**
 * The graph screen's body under its toolbar ({@link GrapheScreenKt#GrapheContent}), in a box that
 * knows its size: the canvas of the current view and the panel about it or about the selected billet
 * ({@link GrapheScreenKt#InfoPanel}). On a wide screen (600 dp and more) the panel stands at the
 * right of the canvas, 320 dp wide; otherwise it sits under the canvas, taking at most 40 % of the
 * height. Each view keeps its own camera: the canvas is composed under the view's key in the saveable
 * state holder, so going back to a view finds it framed as it was left.
 */
public final class tv0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final iq3 canvasState;
    public final String currentView;
    public final LayoutResult result;
    public final GraphLayout layout;
    public final cp2 history;
    public final cp2 selectedId;
    public final cp2 showTitles;
    public final cp2 focusState;
    public final Noeud selected;
    public final cp2 sheetKey;
    public final ej1 onNavigate;

    public tv0(iq3 canvasState, String currentView, LayoutResult result, GraphLayout layout, cp2 history, cp2 selectedId,
            cp2 showTitles, cp2 focusState, Noeud selected, cp2 sheetKey, ej1 onNavigate) {
        this.canvasState = canvasState;
        this.currentView = currentView;
        this.result = result;
        this.layout = layout;
        this.history = history;
        this.selectedId = selectedId;
        this.showTitles = showTitles;
        this.focusState = focusState;
        this.selected = selected;
        this.sheetKey = sheetKey;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        BoxWithConstraintsScopeImpl box = (BoxWithConstraintsScopeImpl) scope;
        Composer composer = (Composer) c;
        // The actions depend on the view and the selection; they are built again when these change.
        boolean actionsChanged = composer.changed(currentView) | composer.changed(selected) | composer.changedInstance(onNavigate);
        Object remembered = composer.rememberedValue();
        if (actionsChanged || remembered == Composer.Empty) {
            GraphActions[] made = new GraphActions[8];
            for (int kind = 0; kind < made.length; kind++) {
                made[kind] = new GraphActions(currentView, history, selectedId, focusState, sheetKey, selected, onNavigate, (byte) kind);
            }
            remembered = made;
            composer.updateRememberedValue(remembered);
        }
        GraphActions[] actions = (GraphActions[]) remembered;
        String selection = (String) selectedId.getValue();
        String focus = (String) focusState.getValue();
        boolean titles = (Boolean) showTitles.getValue();
        if (box.getMaxWidth() >= 600.0F) {
            composer.startReplaceableGroup(1391562140);
            LayoutKt.layout(composer, yo3.a(zl.a, ln1.q, composer, 0), e14.c, (Function2<Object, Object, Object>) (c1, ch) -> {
                Composer row = (Composer) c1;
                canvas(FillModifier.fill(ModifierOps.then(ll2.b, new j52(1.0F, true)), FillDirection.Vertical, 1.0F), selection, focus,
                        titles, actions, row);
                GrapheScreenKt.InfoPanel(layout, result, selected, FillModifier.fill(SizeElement.width(ll2.b, 320.0F), FillDirection.Vertical,
                        1.0F), actions[3], actions[4], actions[5], actions[6], actions[7], (ak1) row, 0);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1391575962);
            float panelHeight = box.getMaxHeight() * 0.4F;
            LayoutKt.layout(composer, y60.a(zl.b, ln1.t, composer, 0), e14.c, (Function2<Object, Object, Object>) (c1, ch) -> {
                Composer column = (Composer) c1;
                canvas(e14.d(ModifierOps.then(ll2.b, new j52(1.0F, true)), 1.0F), selection, focus, titles, actions, column);
                ArticleViews.divider(null, 0L, column, 0, 3);
                ol2 panel = e14.d(ll2.b, 1.0F);
                if (!Float.isInfinite(panelHeight)) {
                    panel = SizeElement.heightIn(panel, 0.0F, panelHeight);
                }
                GrapheScreenKt.InfoPanel(layout, result, selected, panel, actions[3], actions[4], actions[5], actions[6], actions[7],
                        (ak1) column, 0);
                return kotlin.Unit.INSTANCE;
            });
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The canvas of the current view, under the view's key (its camera is saved with it). */
    private void canvas(ol2 modifier, String selection, String focus, boolean titles, GraphActions[] actions, Composer composer) {
        canvasState.SaveableStateProvider(currentView, (Function2<Object, Object, Object>) (c, ch) -> {
            GrapheScreenKt.GraphCanvas(result, layout, currentView, selection, titles, focus, actions[0], actions[1], actions[2], modifier,
                    (ak1) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
