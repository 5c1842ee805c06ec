// Stand-in for androidx.compose.foundation.layout's RowScopeInstance, ColumnScopeInstance and
// BoxScopeInstance: the receiver of a Row, Column or Box content, with the child modifiers they
// offer (align, weight, matchParentSize). One object implements every receiver name the decompiled
// code casts it to.
package unnamed;

public class ScopeInstance implements Spacing, ColumnContent, RowContentScope, wd1, m62, ap3, Scope2, SheetScope, ActionScope, ListScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    /** RowScope/ColumnScope.align(one-axis alignment) or BoxScope.align(2D alignment). */
    public ol2 align(Object modifier, Object alignment) {
        return CrossAlignElement.align(modifier, alignment);
    }

    public ol2 weight(Object modifier, float weight, boolean fill) {
        return ModifierOps.then(modifier, new WeightModifier(weight, fill));
    }

    public ol2 matchParentSize(Object modifier) {
        return ModifierOps.then(modifier, new ChildAlignElement(new BiasAlignment(0.0f, 0.0f), true));
    }
}
