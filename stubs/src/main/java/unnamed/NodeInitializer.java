// Stand-in for androidx.compose.ui.node.LayoutNode, under the name the decompiled code uses. A node
// of the tree a Composer builds: the setters keep its measure policy, modifier, CompositionLocal map
// and key hash; the composer re-links `children` in composition order after every pass. A text
// driver walks the tree from Composer.root and reads what each node's modifier records.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NodeInitializer {
    /** A factory of nodes, as the node constructors (ComposeUiNode.Constructor) are. */
    public interface Constructor {
        Object newNode();
    }

    /** The constructor of plain layout nodes, under the field names the code reads. */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor FACTORY = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor SET_FACTORY = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor Y = NodeConstructor.LAYOUT_NODE;

    private static final AtomicInteger IDS = new AtomicInteger();

    /** Semantics id, unique in the process. */
    public final int id = IDS.incrementAndGet();
    public NodeInitializer parent;
    /** Child nodes in composition order (re-linked by the composer). */
    public final ArrayList<Object> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocals locals;
    public int compositeKeyHash;

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setCompositionLocalMap(Object locals) {
        this.locals = (CompositionLocals) locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public NodeInitializer parentNode() {
        return parent;
    }

    public boolean isAttached() {
        return parent != null;
    }

    /** The child nodes that are layout nodes. */
    public List<NodeInitializer> childNodes() {
        ArrayList<NodeInitializer> out = new ArrayList<>();
        for (Object c : children) {
            if (c instanceof NodeInitializer) {
                out.add((NodeInitializer) c);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + "(" + children.size() + " children)";
    }
}
