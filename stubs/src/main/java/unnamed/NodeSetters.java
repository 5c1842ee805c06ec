// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under the holder name the
// decompiled code uses (its files spell the fields two ways).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    /**
     * Each alias field holds the very object of its SET_ field, whereas Compose's companion has
     * one Function2 property per setter and no aliases.
     */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;

    public static final NodeSetter compositeHash = SET_KEY_HASH;

    public static final NodeSetter keyHash = SET_KEY_HASH;

    public static final NodeSetter setCompositeKey = SET_KEY_HASH;

    public static final NodeSetter locals = SET_LOCALS;

    public static final NodeSetter setLocalMap = SET_LOCALS;

    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;

    public static final NodeSetter modifier = SET_MODIFIER;
}
