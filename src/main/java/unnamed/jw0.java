package unnamed;

import java.util.ArrayList;

/**
 * The system back gesture on the graph: first drops the selected billet, then goes back to the
 * previous view (the global view is the first one and stays).
 */
public final class jw0 implements ti1 {
    public final MutableState selectedId;
    public final MutableState history;
    public final MutableState focus;
    public final byte kind;

    public jw0(State selectedId, State history, State focus, byte kind) {
        this.selectedId = (MutableState) selectedId;
        this.history = (MutableState) history;
        this.focus = (MutableState) focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedId.getValue() != null) {
            selectedId.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        ArrayList views = (ArrayList) history.getValue();
        if (views.size() > 1) {
            ArrayList previous = new ArrayList(views.subList(0, views.size() - 1));
            history.setValue(previous);
            focus.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
