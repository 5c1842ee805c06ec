// Stand-in for the base of a delegating visitor of an unknown tree library, under the name the
// decompiled code uses: it keeps the context's delegate, and subclasses decide which nodes reach it.
package unnamed;

public abstract class VisitorBase {
    public final VisitorContext context;
    public final VisitorDelegate delegate;

    protected VisitorBase(VisitorContext context) {
        this.context = context;
        this.delegate = context.delegate;
    }

    public abstract void visit(TreeVisitor visitor);
}
