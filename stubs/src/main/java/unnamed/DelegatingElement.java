// Stand-in for androidx.compose.ui.node.DelegatingNode, under the name the decompiled code uses: a node
// that attaches and detaches other nodes along with itself. The last link of the node chain (see
// ModifierNode).
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingElement extends MeasureNodeBase {
    /** The nodes this one delegates to. */
    public final ArrayList<NodeDelegate> delegates = new ArrayList<>();

    /** Adds a delegate; it is attached now if this node is. */
    public NodeDelegate addDelegate(NodeDelegate delegate) {
        delegates.add(delegate);
        if (attached && delegate instanceof ModifierNode) {
            ((ModifierNode) delegate).attach(layoutNode);
        }
        return delegate;
    }

    /** Removes a delegate, detaching it. */
    public void removeDelegate(NodeDelegate delegate) {
        if (delegates.remove(delegate) && delegate instanceof ModifierNode) {
            ((ModifierNode) delegate).detach();
        }
    }

    @Override
    public void attach(NodeInitializer owner) {
        if (attached) {
            return;
        }
        super.attach(owner);
        for (NodeDelegate d : new ArrayList<>(delegates)) {
            if (d instanceof ModifierNode) {
                ((ModifierNode) d).attach(owner);
            }
        }
    }

    @Override
    public void detach() {
        for (NodeDelegate d : new ArrayList<>(delegates)) {
            if (d instanceof ModifierNode) {
                ((ModifierNode) d).detach();
            }
        }
        super.detach();
    }
}
