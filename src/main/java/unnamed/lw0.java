package unnamed;

import java.util.ArrayList;

/**
 * The graph's view buttons: 0 "Revenir à la vue précédente", 1 "Tout" (back to the global view,
 * forgetting the views visited). Both drop the selection.
 */
public final class lw0 implements ti1 {
    public final MutableState history;
    public final MutableState selectedId;
    public final MutableState focus;
    public final byte kind;

    public lw0(State history, State selectedId, State focus, byte kind) {
        this.history = (MutableState) history;
        this.selectedId = (MutableState) selectedId;
        this.focus = (MutableState) focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList views = (ArrayList) history.getValue();
        ArrayList next;
        if (kind == 1) {
            next = new ArrayList();
            next.add("global");
        } else {
            next = views.size() > 1 ? new ArrayList(views.subList(0, views.size() - 1)) : views;
        }
        history.setValue(next);
        selectedId.setValue(null);
        focus.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
