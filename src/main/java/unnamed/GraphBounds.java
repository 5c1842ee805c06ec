/*
 * An immutable box with value equality, so two layouts with the same extent compare equal and hash
 * alike.
 */
package unnamed;

/**
 * The box around a graph layout, in layout units: what the camera frames when the view is
 * recentred.
 */
public final class GraphBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GraphBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Midpoint of each axis: left 0, right 100, top -20 and bottom 40 give the point (50, 10).
     */
    public final Point center() {
        return new Point((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphBounds)) {
            return false;
        }
        GraphBounds that = (GraphBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below and keeps equals and hashCode consistent.
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(right, that.right) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public final String toString() {
        return "Bornes(gauche=" + left + ", haut=" + top + ", droite=" + right + ", bas=" + bottom + ")";
    }
}
