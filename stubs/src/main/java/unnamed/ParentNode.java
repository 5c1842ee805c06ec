// Stand-in for a node of the tree of listener holders (see ListenerList): its parent, and the
// listeners registered at it; root() is the top of the tree.
package unnamed;

public class ParentNode {
    public final ParentNode parent;
    public final ListenerList listeners = new ListenerList();

    public ParentNode(ParentNode parent) {
        this.parent = parent;
    }

    public ParentNode root() {
        ParentNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
