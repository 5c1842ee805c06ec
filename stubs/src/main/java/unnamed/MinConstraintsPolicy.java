// Stand-in for the image loader's (Coil 3) UseMinConstraintsMeasurePolicy, under a name of its own: the
// measure policy of an AsyncImage node, which takes the smallest size its constraints allow (its
// modifiers give it its size). It is both a MeasurePolicy and the app's NodeFactory form of one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MinConstraintsPolicy implements MeasurePolicy, NodeFactory {
    public static final MinConstraintsPolicy INSTANCE = new MinConstraintsPolicy();

    private MinConstraintsPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Collections.emptyMap(), null);
    }

    @Override
    public CreatedNode create(Object measurables, MeasureContext measureScope, ConstraintSet constraints) {
        return measureScope.layout(Constraints.minWidth(constraints.value), Constraints.minHeight(constraints.value), Collections.emptyMap(), null);
    }
}
