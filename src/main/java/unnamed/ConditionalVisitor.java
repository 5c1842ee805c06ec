/*
 * Wraps each visited node in a ConditionalCheck and forwards it to the delegate's visitConditional
 * only when the check matches; other nodes are ignored.
 */
package unnamed;

public final class ConditionalVisitor extends VisitorBase {
    public ConditionalVisitor(VisitorContext context) {
        super(context);
    }

    @Override // unnamed.VisitorBase
    public final void visit(TreeVisitor visitor) {
        ConditionalCheck conditionalCheck = new ConditionalCheck(visitor);
        if (conditionalCheck.matches()) {
            this.delegate.visitConditional(conditionalCheck);
        }
    }
}
