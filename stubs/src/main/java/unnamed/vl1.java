// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters, under an obfuscated holder
// name (n modifier, o locals, p measure policy, q composite key hash).
package unnamed;

public final class vl1 {
    public static final ha0 n = new ha0(NodeSetter.MODIFIER);
    public static final ha0 o = new ha0(NodeSetter.LOCALS);
    public static final ha0 p = new ha0(NodeSetter.MEASURE_POLICY);
    public static final ha0 q = new ha0(NodeSetter.KEY_HASH);

    private vl1() {
    }
}
