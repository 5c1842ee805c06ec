// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under an obfuscated holder
// name (n modifier, o locals, p measure policy, q composite key hash).
package unnamed;

public final class vl1 {
    public static final NodeSetter n = NodeSetters.SET_MODIFIER;
    public static final NodeSetter o = NodeSetters.SET_LOCALS;
    public static final NodeSetter p = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter q = NodeSetters.SET_KEY_HASH;

    private vl1() {
    }
}
