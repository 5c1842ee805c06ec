// Stand-in for the predicate lambdas of a merged class the decompiled code uses (kotlin's filterIsInstance
// and the like); kind 27 keeps the TreeNodes.
package unnamed;

public final class NodeFilterLambda implements ActionHandler {
    private final byte kind;

    public NodeFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 27) {
            return value instanceof TreeNode;
        }
        throw new IllegalStateException("NodeFilterLambda kind " + kind);
    }
}
