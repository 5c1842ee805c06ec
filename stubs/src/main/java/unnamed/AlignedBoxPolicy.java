// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box under the names the
// decompiled code declares it with (BoxPolicy, LayoutPolicy, ch2): it measures with the tree's own
// BoxMeasurePolicy (children stacked, each placed by its alignment).
package unnamed;

import java.util.List;

public class AlignedBoxPolicy implements BoxPolicy, LayoutPolicy, ch2 {
    public final BoxMeasurePolicy policy;

    public AlignedBoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedBoxPolicy && ((AlignedBoxPolicy) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
