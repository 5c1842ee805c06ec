// One drawing operation recorded by the Compose stand-in's draw scopes (nothing is rasterized): what
// was drawn (kind), in which packed colour, where (points and sizes in pixels, packed as Compose's
// Offset/Size longs) and, for text, which text. A run can read these to see what a canvas shows.
package unnamed;

public final class DrawOp {
    public final String kind;
    public final long color;
    public final long point;
    public final long point2;
    public final float radius;
    public final Object style;
    public final String text;

    public DrawOp(String kind, long color, long point, long point2, float radius, Object style, String text) {
        this.kind = kind;
        this.color = color;
        this.point = point;
        this.point2 = point2;
        this.radius = radius;
        this.style = style;
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind).append('(');
        b.append(SizeUtils.width(point)).append(',').append(SizeUtils.height(point));
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        return b.append(')').toString();
    }
}
