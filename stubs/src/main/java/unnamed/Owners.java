// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner, under a holder name the decompiled
// code uses: the owner of an attached node's tree (one OwnerView per root node).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class Owners {
    private static final Map<NodeInitializer, OwnerView> OWNERS = new WeakHashMap<>();

    private Owners() {
    }

    public static OwnerView requireOwner(NodeInitializer node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        NodeInitializer root = node;
        while (root.parentNode() != null) {
            root = root.parentNode();
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(root, r -> new OwnerView());
        }
    }
}
