package unnamed;

import java.util.ArrayList;

import fr.zenrilin.athanor.api.Noeud;

/**
 * A view opened from the graph's sheet: a view's name ("ensemble:<id>", "isoles") opens that view as
 * it is; a billet, the view of the billet and its neighbours.
 */
public final class y3 implements ej1 {
    public final String currentView;
    public final MutableState history;
    public final MutableState focus;
    public final MutableState selectedId;
    public final MutableState sheetKey;

    public y3(String currentView, State history, State focus, State selectedId, State sheetKey) {
        this.currentView = currentView;
        this.history = (MutableState) history;
        this.focus = (MutableState) focus;
        this.selectedId = (MutableState) selectedId;
        this.sheetKey = (MutableState) sheetKey;
    }

    @Override
    public Object invoke(Object picked) {
        sheetKey.setValue(null);
        if (!(picked instanceof Noeud)) {
            GrapheScreenKt.pushView(currentView, (cp2) history, (cp2) selectedId, (String) picked);
            return kotlin.Unit.INSTANCE;
        }
        String id = ((Noeud) picked).id;
        String view = "autour:" + id;
        if (!view.equals(currentView)) {
            ArrayList views = new ArrayList((ArrayList) history.getValue());
            views.add(view);
            history.setValue(views);
        }
        selectedId.setValue(id);
        focus.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
