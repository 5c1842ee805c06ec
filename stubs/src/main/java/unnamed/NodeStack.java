// Stand-in for the argument container of a recorded slot-table operation
// (androidx.compose.runtime.changelist.Operations.OpIterator), under the name the decompiled code uses:
// getArg(i) is the operation's i-th object argument.
package unnamed;

public final class NodeStack {
    private final Object[] args;

    public NodeStack(Object... args) {
        this.args = args;
    }

    public Object getArg(int index) {
        return args[index];
    }
}
