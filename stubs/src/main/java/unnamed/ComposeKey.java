// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion under a name the
// decompiled code uses: a merged function class chosen by kind (0 measure policy, 1 locals, 2 key
// hash, 3 modifier, as NodeSetter). Other kinds are keys the code keeps but never calls. It sits in the
// chain UiLambda <- ComposeKey <- NodeSetter, so the setters fit each name the code declares them with.
package unnamed;

public class ComposeKey extends UiLambda implements ha0 {
    public final int setterKind;

    public ComposeKey(byte kind) {
        super(kind);
        this.setterKind = kind;
    }

    ComposeKey(int kind) {
        super((byte) kind);
        this.setterKind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (setterKind) {
            case NodeSetter.MEASURE_POLICY:
                return NodeSetters.SET_MEASURE_POLICY.invoke(node, value);
            case NodeSetter.LOCALS:
                return NodeSetters.SET_LOCALS.invoke(node, value);
            case NodeSetter.KEY_HASH:
                return NodeSetters.SET_KEY_HASH.invoke(node, value);
            case NodeSetter.MODIFIER:
                return NodeSetters.SET_MODIFIER.invoke(node, value);
            default:
                throw new UnsupportedOperationException("ComposeKey kind " + setterKind + " is not a node setter");
        }
    }
}
