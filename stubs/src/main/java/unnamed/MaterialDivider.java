// Stand-in for androidx.compose.material3's HorizontalDivider / VerticalDivider: emits a layout node a
// line thick (1 dp by default) across the available width (or height), in a colour. Nothing is drawn;
// the node takes its place in the layout.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MaterialDivider {
    /** DividerDefaults.Thickness, in dp. */
    public static final float DEFAULT_THICKNESS = 1.0f;

    private MaterialDivider() {
    }

    /** A line of a thickness (dp) across the incoming max width, or across the max height when vertical. */
    public static final class LinePolicy implements MeasurePolicy {
        public final float thickness;
        public final boolean vertical;
        public final long color;

        public LinePolicy(float thickness, boolean vertical, long color) {
            this.thickness = thickness;
            this.vertical = vertical;
            this.color = color;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int line = Math.max(1, scope.roundToPx(thickness));
            int across = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
            if (across == Constraints.Infinity) {
                across = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
            }
            int w = vertical ? Constraints.constrainWidth(constraints, line) : across;
            int h = vertical ? across : Constraints.constrainHeight(constraints, line);
            return scope.layout(w, h, Collections.emptyMap(), null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LinePolicy && ((LinePolicy) o).thickness == thickness && ((LinePolicy) o).vertical == vertical
                    && ((LinePolicy) o).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(thickness) * 31 + Long.hashCode(color) + (vertical ? 1 : 0);
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Object modifier, float thickness, long color, Composer composer) {
        LayoutKt.layout(composer, new LinePolicy(thickness, false, color), modifier, null);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void vertical(Object modifier, float thickness, long color, Composer composer) {
        LayoutKt.layout(composer, new LinePolicy(thickness, true, color), modifier, null);
    }

    /** HorizontalDivider$default: mask bit 1 modifier, 2 thickness (1 dp), 4 colour (outline variant). */
    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontal((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 || thickness <= 0f ? DEFAULT_THICKNESS : thickness,
                (defaults & 4) != 0 ? Colors.fromArgb(0xFFCAC4D0L) : color, composer);
    }
}
