// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under the holder name
// "Runtime" that decompiled files of this package use (SET_NODE sets the CompositionLocal map). As
// the name hides java.lang.Runtime in this package, getRuntime() forwards to the real one.
package unnamed;

public final class Runtime {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_NODE = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_NODE;
    public static final NodeSetter setKeyHash = SET_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /** Another meaning of this name in SdkVersionHolder: the strategy below API 34 (see Api34Resolver). */
    public static final SdkResolver LEGACY = () -> 1;

    private Runtime() {
    }

    public static java.lang.Runtime getRuntime() {
        return java.lang.Runtime.getRuntime();
    }
}
