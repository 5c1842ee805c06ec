// Stand-in for androidx.compose.foundation.layout's leaf composables whose calls the decompiled code
// does not inline: Spacer (a layout node taking only the size its modifier fixes) and FlowRow
// (children in rows, a new row when the width is used up).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FoundationComposables {
    /** Spacer's policy: the fixed sizes of the constraints, else 0. */
    public static final MeasurePolicy SPACER_POLICY = (scope, measurables, c) -> scope.layout(
            Constraints.hasFixedWidth(c) ? Constraints.maxWidth(c) : 0,
            Constraints.hasFixedHeight(c) ? Constraints.maxHeight(c) : 0, java.util.Collections.emptyMap(), null);

    private FoundationComposables() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, Composer composer) {
        composer.startReplaceGroup(-72882467);
        LayoutKt.layout(composer, SPACER_POLICY, modifier, null);
        composer.endReplaceGroup();
    }

    /** The measure policy of FlowRow(horizontalArrangement, verticalArrangement). */
    public static MeasurePolicy flowRowPolicy(Object horizontalArrangement, Object verticalArrangement) {
        Arrangement h = horizontalArrangement instanceof Arrangement ? (Arrangement) horizontalArrangement : ArrangementKind.Start;
        Arrangement v = verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : ArrangementKind.Top;
        return (scope, measurables, c) -> {
            int maxWidth = Constraints.maxWidth(c);
            int hSpace = scope.roundToPx(h.spacing());
            int vSpace = scope.roundToPx(v.spacing());
            List<List<Placeable>> rows = new ArrayList<>();
            List<Placeable> row = new ArrayList<>();
            int rowWidth = 0;
            for (Object m : (List<?>) measurables) {
                Placeable p = ((Measurable) m).measure(Constraints.create(0, maxWidth, 0, Constraints.maxHeight(c)));
                int needed = row.isEmpty() ? p.width : rowWidth + hSpace + p.width;
                if (!row.isEmpty() && maxWidth != Integer.MAX_VALUE && needed > maxWidth) {
                    rows.add(row);
                    row = new ArrayList<>();
                    needed = p.width;
                }
                row.add(p);
                rowWidth = needed;
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            int width = 0;
            int height = 0;
            int[] rowHeights = new int[rows.size()];
            for (int i = 0; i < rows.size(); i++) {
                int w = 0;
                for (Placeable p : rows.get(i)) {
                    w += p.width;
                    rowHeights[i] = Math.max(rowHeights[i], p.height);
                }
                w += Math.max(0, rows.get(i).size() - 1) * hSpace;
                width = Math.max(width, w);
                height += rowHeights[i] + (i > 0 ? vSpace : 0);
            }
            int finalWidth = Constraints.constrainWidth(c, maxWidth != Integer.MAX_VALUE ? Math.max(width, Constraints.minWidth(c)) : width);
            int finalHeight = Constraints.constrainHeight(c, height);
            Context2 direction = scope.getLayoutDirection();
            return scope.layout(finalWidth, finalHeight, java.util.Collections.emptyMap(),
                    (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) s -> {
                        // Rows are stacked from the top, with only the vertical arrangement's
                        // spacing between them. Compose's FlowRow instead positions the rows with
                        // verticalArrangement.arrange, so Center or Bottom would move them.
                        int y = 0;
                        for (int i = 0; i < rows.size(); i++) {
                            List<Placeable> r = rows.get(i);
                            int[] sizes = new int[r.size()];
                            for (int j = 0; j < sizes.length; j++) {
                                sizes[j] = r.get(j).width;
                            }
                            int[] xs = new int[sizes.length];
                            h.arrange(scope, finalWidth, sizes, direction, xs);
                            for (int j = 0; j < sizes.length; j++) {
                                r.get(j).placeAt(xs[j], y);
                            }
                            y += rowHeights[i] + vSpace;
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        };
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment?,
     * maxItemsInEachRow, maxLines, content) with the trailing composer, changed and defaults;
     * content is a composable (FlowRowScope, Composer, changed) -> Unit.
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object unused,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        // Here maxItemsInEachRow, maxLines and the item vertical alignment are ignored. In
        // Compose's FlowRow, a new row starts after maxItemsInEachRow items and no more than
        // maxLines rows are laid out.
        LayoutKt.layout(composer, flowRowPolicy(horizontalArrangement, verticalArrangement), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        Composer.invokeBlock(content, ScopeInstance.INSTANCE, c, Integer.valueOf(0)));
        composer.endReplaceGroup();
    }
}
