package unnamed;

import java.util.ArrayList;

import fr.zenrilin.athanor.api.Noeud;

/**
 * A billet picked in the graph's link sheet: the sheet closes and the billet is selected and
 * centred. When the view shown cannot hold it (an ensemble, the isolated signs, or the view around
 * another billet), the view around that billet opens.
 */
public final class kt implements ej1 {
    public final GraphLayout layout;
    public final String currentView;
    public final MutableState history;
    public final MutableState focus;
    public final MutableState selectedId;
    public final MutableState sheetKey;

    public kt(GraphLayout layout, String currentView, State history, State focus, State selectedId, State sheetKey) {
        this.layout = layout;
        this.currentView = currentView;
        this.history = (MutableState) history;
        this.focus = (MutableState) focus;
        this.selectedId = (MutableState) selectedId;
        this.sheetKey = (MutableState) sheetKey;
    }

    @Override
    public Object invoke(Object picked) {
        String id = picked instanceof Noeud ? ((Noeud) picked).id : String.valueOf(picked);
        sheetKey.setValue(null);
        boolean shown = "global".equals(currentView) && !isolated(id);
        if (!shown && !("autour:" + id).equals(currentView)) {
            ArrayList views = new ArrayList((ArrayList) history.getValue());
            views.add("autour:" + id);
            history.setValue(views);
        }
        selectedId.setValue(id);
        focus.setValue(id);
        return kotlin.Unit.INSTANCE;
    }

    private boolean isolated(String id) {
        for (Noeud noeud : layout.isolated) {
            if (noeud.id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
