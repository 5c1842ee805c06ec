/*
 * Holds an immutable camera offset and zoom and projects points into view coordinates by
 * subtracting the offset, scaling by scaleFactor times zoom, then shifting to the view centre.
 * withZoom copies a transform with a new zoom, apply forwards to mapPoint, and equals, hashCode
 * and toString work by value on the three fields.
 */
package unnamed;

public final class CameraTransform {
    public final float offsetX;
    public final float offsetY;
    public final float zoom;

    public CameraTransform(float x, float y, float zoom) {
        this.offsetX = x;
        this.offsetY = y;
        this.zoom = zoom;
    }

    /**
     * Keeps both offsets of the given transform and replaces only its zoom, returning a new
     * instance.
     */
    public static CameraTransform withZoom(CameraTransform cameraTransform, float zoom) {
        float x = cameraTransform.offsetX;
        float y = cameraTransform.offsetY;
        return new CameraTransform(x, y, zoom);
    }

    /**
     * Example: offset (10, 0), zoom 2 and scaleFactor 1.5 in a 200 by 100 view map point (20, 5)
     * to ((20-10)*1.5*2+100, (5-0)*1.5*2+50) = (130, 65); a point equal to the offset lands on the
     * view centre.
     */
    public final Point mapPoint(Point point, float width, float height, float scaleFactor) {
        return new Point(((point.x - this.offsetX) * scaleFactor * this.zoom) + (width / 2.0f), ((point.y - this.offsetY) * scaleFactor * this.zoom) + (height / 2.0f));
    }

    /** The same projection under the name the Graphe screen uses. */
    public final Point apply(Point point, float width, float height, float scaleFactor) {
        return mapPoint(point, width, height, scaleFactor);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraTransform)) {
            return false;
        }
        CameraTransform cameraTransform = (CameraTransform) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.offsetX, cameraTransform.offsetX) != 0 || Float.compare(this.offsetY, cameraTransform.offsetY) != 0 || Float.compare(this.zoom, cameraTransform.zoom) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.zoom) + DataClassHelpers.hashCombine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraGraphe(x=");
        sb.append(this.offsetX);
        sb.append(", y=");
        sb.append(this.offsetY);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(')');
        return sb.toString();
    }
}
