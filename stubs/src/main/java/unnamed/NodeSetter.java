// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): functions (node, value) that put
// a value on a layout node (a NodeInitializer).
package unnamed;

public final class NodeSetter extends ComposeKey {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    NodeSetter(int kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        NodeInitializer layoutNode = (NodeInitializer) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCALS:
                layoutNode.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                layoutNode.setModifier(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
