// Stand-in for androidx.compose.ui.node.LayoutNode, under the name the decompiled code uses. A node
// of the tree a Composer builds: the setters keep its measure policy, modifier, CompositionLocal map
// and key hash; the composer re-links `children` in composition order after every pass. A text
// driver walks the tree from Composer.root and reads what each node's modifier records.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class NodeInitializer implements Measurable {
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

    /** The Modifier.Nodes made by the modifier's NodeElements, in chain order. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    private final ArrayList<Object> nodeElements = new ArrayList<>();
    /** The composition this node belongs to (set when the composer creates it). */
    public Composer composer;

    /**
     * Sets the modifier: each NodeElement gets a node, the node of the same position and element
     * class is kept (updated when the element differs), other old nodes are detached.
     */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ArrayList<ModifierNode> oldNodes = new ArrayList<>(nodes);
        ArrayList<Object> oldElements = new ArrayList<>(nodeElements);
        nodes.clear();
        nodeElements.clear();
        if (modifier instanceof Modifier) {
            int i = 0;
            for (Modifier m : ((Modifier) modifier).elements()) {
                if (!(m instanceof NodeElement)) {
                    continue;
                }
                NodeElement element = (NodeElement) m;
                ModifierNode node;
                if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass() && oldNodes.get(i) != null) {
                    node = oldNodes.set(i, null);
                    if (!oldElements.get(i).equals(element)) {
                        element.update(node);
                    }
                } else {
                    node = element.create();
                }
                nodes.add(node);
                nodeElements.add(element);
                i++;
            }
        }
        for (ModifierNode old : oldNodes) {
            if (old != null) {
                old.detach();
            }
        }
        for (ModifierNode node : nodes) {
            node.attach(this);
        }
    }

    /** The attached nodes of a class (and the delegates of delegating nodes). */
    public <T> List<T> nodesOf(Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        for (ModifierNode n : nodes) {
            addNodes(n, type, out);
        }
        return out;
    }

    private static <T> void addNodes(Object n, Class<T> type, List<T> out) {
        if (type.isInstance(n)) {
            out.add(type.cast(n));
        }
        if (n instanceof DelegatingElement) {
            for (NodeDelegate d : ((DelegatingElement) n).delegates) {
                addNodes(d, type, out);
            }
        }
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

    /** The semantics this node's own modifier nodes give (not merged with descendants). */
    public SemanticsConfig collectSemantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (SemanticsModifierNode n : nodesOf(SemanticsModifierNode.class)) {
            n.applySemantics(config);
        }
        return config;
    }

    /** Pixels per dp used when this node is measured. */
    public float density = 1.0f;
    /** The last measured size and the position its parent placed it at. */
    public int width;
    public int height;
    public int x;
    public int y;
    public Object parentData;
    /** The placeable of the node's last measure (null until it is measured). */
    public Placeable placeable;
    /** The node's lookahead pass; the stand-in has no lookahead pass, so it never measures. */
    public final LookaheadPass lookahead = new LookaheadPass();

    /** LayoutNode's lookahead pass delegate, as far as the decompiled code reads it. */
    public static final class LookaheadPass {
        public boolean measuring;
    }

    /**
     * Measures the node: its layout-modifier nodes in chain order, then its measure policy with the
     * child nodes; a node without a policy takes the smallest size allowed.
     */
    @Override
    public Placeable measure(long constraints) {
        MeasureScope scope = new MeasureScope(density, 1.0f, Context2.Ltr);
        ArrayList<MeasureModifier> layoutNodes = new ArrayList<>(nodesOf(MeasureModifier.class));
        MeasureResult result = measureWith(scope, layoutNodes, 0, constraints);
        width = result.getWidth();
        height = result.getHeight();
        result.placeChildren();
        placeable = new Placeable(this, width, height, constraints);
        return placeable;
    }

    private MeasureResult measureWith(MeasureScope scope, List<MeasureModifier> layoutNodes, int i, long constraints) {
        if (i < layoutNodes.size()) {
            Measurable inner = c -> {
                MeasureResult r = measureWith(scope, layoutNodes, i + 1, c);
                Placeable p = new Placeable(null, r.getWidth(), r.getHeight(), c);
                r.placeChildren();
                return p;
            };
            return layoutNodes.get(i).measure(scope, inner, constraints);
        }
        if (measurePolicy instanceof MeasurePolicy) {
            return ((MeasurePolicy) measurePolicy).measure(scope, childNodes(), constraints);
        }
        int w = Constraints.minWidth(constraints);
        int h = Constraints.minHeight(constraints);
        for (NodeInitializer child : childNodes()) {
            Placeable p = child.measure(constraints);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return scope.layout(Constraints.constrainWidth(constraints, w), Constraints.constrainHeight(constraints, h), java.util.Collections.emptyMap(), null);
    }

    @Override
    public Object getParentData() {
        Object data = parentData;
        for (ParentDataModifierNode n : nodesOf(ParentDataModifierNode.class)) {
            data = n.modifyParentData(data);
        }
        return data;
    }

    /** Called when the node's parent places it. */
    public void placedAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + "(" + children.size() + " children)";
    }
}
