// Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (the node constructor and the
// setters), under a holder name the decompiled code uses; the companion fields are this holder's
// single instance (the code only touches them).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final ComposeNodes companion = INSTANCE;
    public static final ComposeNodes e = INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor Constructor = NodeConstructor.LAYOUT_NODE;
    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;

    private ComposeNodes() {
    }
}
