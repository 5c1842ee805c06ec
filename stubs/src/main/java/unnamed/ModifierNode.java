// Stand-in for androidx.compose.ui.Modifier.Node: the object a NodeElement makes on the layout node it
// is set on; it is attached while the layout node has that element, updated in place when an equal-
// class element replaces it, detached when the element goes. The names the decompiled code gives it
// are one chain (ModifierNode <- ElementNode <- NodeBase <- UiNode <- MeasureNodeBase <-
// DelegatingElement) so that a node class fits every declaration; the logic is here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode implements NodeDelegate {
    /** The node itself (DelegatableNode.node). */
    public final ModifierNode node = this;
    /** Whether the node is attached to a layout node. */
    public boolean attached;
    /** The layout node it is attached to. */
    public NodeInitializer layoutNode;
    private CoroutineScope scope;

    /** Called after the node is attached. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }

    /** Called when the node is reused for another item. */
    public void onReset() {
    }

    public boolean isAttached() {
        return attached;
    }

    public ModifierNode getNode() {
        return this;
    }

    /** A scope for the node's coroutines, cancelled when it is detached. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            Composer owner = layoutNode != null ? layoutNode.composer : null;
            CoroutineScope parent = owner != null ? owner.coroutineScope : Composer.create().coroutineScope;
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(
                    kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    /** Attaches the node to layoutNode (NodeInitializer calls this). */
    public void attach(NodeInitializer owner) {
        if (attached) {
            return;
        }
        layoutNode = owner;
        attached = true;
        onAttach();
    }

    /** Detaches the node. */
    public void detach() {
        if (!attached) {
            return;
        }
        onDetach();
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
