// Stand-in for the state of a panel that shows its content while visible (see Await.Panel), under the
// name the decompiled code uses; visibility is a snapshot state, so the panel follows it.
package unnamed;

public class PanelState {
    public final SnapshotMutableStateImpl visible = new SnapshotMutableStateImpl(Boolean.FALSE);
    /** The panel's content, a composable lambda taking (composer, changed). */
    public Object content;

    public PanelState(Object content) {
        this.content = content;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
