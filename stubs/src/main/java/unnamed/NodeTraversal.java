// Stand-in for androidx.compose.ui.node.TraversableNode's traverseDescendants(key, block), under the holder
// name the decompiled code uses: visits, depth first, the Modifier.Nodes below a node (the later nodes of
// its layout node, then those of the child layout nodes) that are Traversable with the same key; the
// visitor's Action says whether to go on, skip the node's subtree, or stop.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NodeTraversal {
    /** A Modifier.Node found by its traverse key. */
    public interface Traversable {
        Object getTraverseKey();
    }

    /** TraverseDescendantsAction. */
    public enum Action {
        CONTINUE, SKIP_SUBTREE, CANCEL
    }

    private NodeTraversal() {
    }

    public static void traverseDescendants(ModifierNode node, Object key, ActionHandler visitor) {
        NodeInitializer layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        List<ModifierNode> own = layoutNode.nodes;
        int start = own.indexOf(node) + 1;
        for (int i = start; i < own.size(); i++) {
            Action action = visit(own.get(i), key, visitor);
            if (action == Action.CANCEL) {
                return;
            }
            if (action == Action.SKIP_SUBTREE) {
                return;
            }
        }
        for (NodeInitializer child : layoutNode.childNodes()) {
            if (!walk(child, key, visitor)) {
                return;
            }
        }
    }

    /** Walks a layout node and its children; false once the visitor cancels. */
    private static boolean walk(NodeInitializer layoutNode, Object key, ActionHandler visitor) {
        for (ModifierNode n : layoutNode.nodes) {
            Action action = visit(n, key, visitor);
            if (action == Action.CANCEL) {
                return false;
            }
            if (action == Action.SKIP_SUBTREE) {
                return true;
            }
        }
        for (NodeInitializer child : layoutNode.childNodes()) {
            if (!walk(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    private static Action visit(ModifierNode n, Object key, ActionHandler visitor) {
        if (n instanceof Traversable && Objects.equals(((Traversable) n).getTraverseKey(), key)) {
            Object result = visitor.invoke(n);
            return result instanceof Action ? (Action) result : Action.CONTINUE;
        }
        return Action.CONTINUE;
    }
}
