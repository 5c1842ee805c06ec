// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name the
// decompiled code uses: the constraints the content is measured with, and maxDimension, the largest
// width in dp (Float.POSITIVE_INFINITY when unbounded).
package unnamed;

public class ConstraintsScope {
    public final long constraints;
    public final float density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float maxDimension() {
        int maxWidth = Constraints.maxWidth(constraints);
        return maxWidth == Constraints.Infinity ? Float.POSITIVE_INFINITY : maxWidth / density;
    }
}
