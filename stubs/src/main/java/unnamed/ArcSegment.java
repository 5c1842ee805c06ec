// Stand-in for androidx.compose.animation.core's ArcSpline.Arc under the name the decompiled code
// uses: one quarter-ellipse arc of a key-position path, between two times and two points. Mode 1
// starts vertical, 2 horizontal, 3 is a straight line, 4 an arc above and 5 an arc below.
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /** Whether the arc is a straight line (mode 3, or no span on an axis). */
    public final boolean isLinear;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.isLinear = mode == 3 || x1 == x2 || y1 == y2;
    }
}
