package unnamed;

import java.util.ArrayList;

import fr.zenrilin.athanor.api.Noeud;

/**
 * The actions of the graph screen's canvas and panel, chosen by {@code kind}. They are handed to
 * code that calls them as () -> Unit or (value) -> Unit under several names, so the class answers to
 * all of them.
 * <ul>
 * <li>0 a tap on a billet, or beside every billet (null): selects it, or drops the selection;</li>
 * <li>1 a tap on the centre the isolated billets orbit: opens "Signes isolés";</li>
 * <li>2 a tap in an ensemble's circle (its id): opens "Ensemble n";</li>
 * <li>3 "Fermer la sélection";</li>
 * <li>4 "Voir les billets →": the sheet listing the billets;</li>
 * <li>5 the selected billet's page;</li>
 * <li>6 the selected billet's links: the sheet of links in and out;</li>
 * <li>7 "Autour de ce billet": the view of the selected billet and its neighbours.</li>
 * </ul>
 */
public final class GraphActions implements ej1, ActionHandler, ti1, Callback2 {
    public final String currentView;
    public final MutableState history;
    public final MutableState selectedId;
    public final MutableState focus;
    public final MutableState sheetKey;
    public final Noeud selected;
    public final ej1 onNavigate;
    public final byte kind;

    public GraphActions(String currentView, State history, State selectedId, State focus, State sheetKey, Noeud selected,
            ej1 onNavigate, byte kind) {
        this.currentView = currentView;
        this.history = (MutableState) history;
        this.selectedId = (MutableState) selectedId;
        this.focus = (MutableState) focus;
        this.sheetKey = (MutableState) sheetKey;
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                selectedId.setValue(value);
                break;
            case 2:
                GrapheScreenKt.pushView(currentView, (cp2) history, (cp2) selectedId, "ensemble:" + value);
                break;
            default:
                return invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object value) {
        return invoke(value);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                GrapheScreenKt.pushView(currentView, (cp2) history, (cp2) selectedId, "isoles");
                break;
            case 3:
                selectedId.setValue(null);
                break;
            case 4:
                sheetKey.setValue("billets");
                break;
            case 5:
                if (selected != null) {
                    onNavigate.invoke(selected);
                }
                break;
            case 6:
                sheetKey.setValue("liens");
                break;
            case 7:
                if (selected != null) {
                    String view = "autour:" + selected.id;
                    if (!view.equals(currentView)) {
                        ArrayList views = new ArrayList((ArrayList) history.getValue());
                        views.add(view);
                        history.setValue(views);
                    }
                    selectedId.setValue(selected.id);
                    focus.setValue(selected.id);
                }
                break;
            default:
                throw new IllegalStateException("GraphActions kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }
}
