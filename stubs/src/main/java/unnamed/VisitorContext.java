// Stand-in for the context a delegating visitor of an unknown tree library is made with, under a
// name of our own (the decompiled file calls it Context, which would hide android.content.Context in
// this package): it carries the visitor the matched nodes are handed to.
package unnamed;

public final class VisitorContext {
    public final VisitorDelegate delegate;

    public VisitorContext(VisitorDelegate delegate) {
        this.delegate = delegate;
    }
}
