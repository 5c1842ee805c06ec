// Stand-in for the snapshot of a node's semantics an autofill pass starts from (its manager, whether
// it is committed, the node and its configuration), under the name the decompiled code uses.
package unnamed;

public class AutofillSession {
    public final AutofillConnector manager;
    public final boolean committed;
    public final NodeInitializer node;
    public final SemanticsConfig config;

    public AutofillSession(AutofillConnector manager, boolean committed, NodeInitializer node, SemanticsConfig config) {
        this.manager = manager;
        this.committed = committed;
        this.node = node;
        this.config = config;
    }
}
