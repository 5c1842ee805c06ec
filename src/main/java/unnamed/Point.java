package unnamed;

/**
 * A point of the graph plane, in layout units: node positions, cluster centres, the origin.
 * The code names the same point Point, LayoutPoint and Pt in different files; the layout makes
 * {@link Pt}, which is all three. Equality and hash cover x and y.
 */
public class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        return Float.compare(x, point.x) == 0 && Float.compare(y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}
