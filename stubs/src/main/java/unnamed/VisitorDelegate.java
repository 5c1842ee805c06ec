// Stand-in for the visitor a delegating visitor hands matched nodes to, under a name of our own beside
// the decompiled VisitorBase.
package unnamed;

public interface VisitorDelegate {
    void visitConditional(ConditionalCheck check);
}
