// Stand-in for two Compose internals one decompiled name covers: AbstractClickableNode (the clickable
// Modifier.Node: its indication factory and the indication node it made) and SubcomposeLayout's
// NodeState (activeState, whether the node's content is active).
package unnamed;

public class Account extends DelegatingElement {
    public IndicationNodeFactory indication;
    public IndicationInstance indicationInstance;
    public Object interactionSource;
    /** Whether the clickable node is attached (the decompiled code reads it as a field). */
    public boolean isAttached;
    public final SnapshotMutableStateImpl activeState = new SnapshotMutableStateImpl(Boolean.TRUE);

    @Override
    public void onAttach() {
        isAttached = true;
        updateIndication();
    }

    @Override
    public void onDetach() {
        isAttached = false;
        if (indicationInstance != null) {
            disposeIndication(indicationInstance);
        }
    }

    /** Creates the indication node from the factory, once attached. */
    public void updateIndication() {
        if (indicationInstance == null && indication != null) {
            indicationInstance = (IndicationInstance) indication.create(interactionSource);
            addDelegate(indicationInstance);
        }
    }

    public void disposeIndication(IndicationInstance node) {
        removeDelegate(node);
        if (indicationInstance == node) {
            indicationInstance = null;
        }
    }

    public void resetIndication() {
        updateIndication();
    }
}
