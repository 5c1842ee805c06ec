// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat, under the name the
// decompiled code uses.
package unnamed;

public class InsetsBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public InsetsBounds(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
