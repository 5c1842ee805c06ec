// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (the measure policy of Row
// and Column): children without weight are measured first, the space left is shared among the
// weighted ones, the main axis is laid out by the arrangement and each child is placed on the cross
// axis by its own alignment or the layout's. It implements every name the decompiled code gives a
// Row or Column policy.
package unnamed;

import java.util.List;

/**
 * Measures Row and Column children in two passes: unweighted children with the main-axis space
 * still free, then weighted ones splitting what is left of the bounded (else minimum) main size.
 * It then places the children by the arrangement and by each child's cross alignment.
 */
public class RowColumnPolicy implements ColumnMeasurePolicy, ColumnPolicy, RowPolicy, RowMeasurePolicy, zo3, a70, LayoutPolicy {
    public final Orientation orientation;
    public final Arrangement arrangement;
    /** HorizontalAlignment for a Column, VerticalAlignment for a Row (null: start). */
    public final Object crossAlignment;

    public RowColumnPolicy(Orientation orientation, Object arrangement, Object crossAlignment) {
        this.orientation = orientation;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : ArrangementKind.Start;
        this.crossAlignment = crossAlignment;
    }

    /** Row(horizontalArrangement, verticalAlignment). */
    public static RowColumnPolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnPolicy(Orientation.Horizontal, arrangement, verticalAlignment);
    }

    /** Column(verticalArrangement, horizontalAlignment). */
    public static RowColumnPolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnPolicy(Orientation.Vertical, arrangement, horizontalAlignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean row = orientation == Orientation.Horizontal;
        int mainMin = row ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = row ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = row ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = row ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        int spacing = scope.roundToPx(arrangement.spacing());
        float totalWeight = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object pd = m.getParentData();
            data[i] = pd instanceof RowColumnParentData ? (RowColumnParentData) pd : null;
            float weight = data[i] != null ? data[i].weight : 0;
            if (weight > 0) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : Math.max(0, mainMax - fixedSpace);
            Placeable p = m.measure(make(row, 0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += main(row, p) + spacing;
            crossSize = Math.max(crossSize, cross(row, p));
        }
        fixedSpace = 0;
        for (int i = 0; i < n; i++) {
            if (placeables[i] != null) {
                fixedSpace += main(row, placeables[i]);
            }
        }
        fixedSpace += Math.max(0, n - 1) * spacing;
        if (weightedCount > 0) {
            int target = mainMax != Integer.MAX_VALUE ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixedSpace);
            int left = remaining;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                float weight = data[i].weight;
                // Each weighted child gets its rounded share, clamped to what is left, and the
                // last takes the rest; Compose spreads the rounding remainder across children
                // instead. For example, 10px over three equal weights gives 3, 3, then 4.
                int share = weightedCount == 1 ? left : Math.round(remaining * weight / totalWeight);
                share = Math.max(0, Math.min(share, left));
                left -= share;
                weightedCount--;
                Measurable m = (Measurable) measurables.get(i);
                Placeable p = m.measure(make(row, data[i].fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                fixedSpace += main(row, p);
                crossSize = Math.max(crossSize, cross(row, p));
            }
        }
        int mainSize = Math.max(Math.min(fixedSpace, mainMax), mainMin);
        if (totalWeight > 0 && mainMax != Integer.MAX_VALUE) {
            mainSize = mainMax;
        }
        int finalCross = Math.max(Math.min(crossSize, crossMax), crossMin);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(row, placeables[i]);
        }
        int[] positions = new int[n];
        Context2 direction = scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, row ? direction : Context2.Ltr, positions);
        int width = row ? mainSize : finalCross;
        int height = row ? finalCross : mainSize;
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> place = s -> {
            for (int i = 0; i < n; i++) {
                Object align = data[i] != null && data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment : crossAlignment;
                int crossPos = crossPosition(row, align, cross(row, placeables[i]), finalCross, direction);
                if (row) {
                    placeables[i].placeAt(positions[i], crossPos);
                } else {
                    placeables[i].placeAt(crossPos, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(width, height, java.util.Collections.emptyMap(), place);
    }

    private static int crossPosition(boolean row, Object align, int size, int space, Context2 direction) {
        if (row && align instanceof VerticalAlignment) {
            return ((VerticalAlignment) align).align(size, space);
        }
        if (!row && align instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) align).align(size, space, direction);
        }
        // Any other alignment puts the child at 0, whereas Compose also aligns Row and Column
        // children by alignment lines (alignBy).
        return 0;
    }

    private static long make(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private static int main(boolean row, Placeable p) {
        return row ? p.width : p.height;
    }

    private static int cross(boolean row, Placeable p) {
        return row ? p.height : p.width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowColumnPolicy && ((RowColumnPolicy) o).orientation == orientation
                && ((RowColumnPolicy) o).arrangement.equals(arrangement)
                && java.util.Objects.equals(((RowColumnPolicy) o).crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orientation, arrangement, crossAlignment);
    }
}
