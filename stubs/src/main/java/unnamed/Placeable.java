// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, with its size, that its parent
// places at a position.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    /** The constraints it was measured with. */
    public long measurementConstraints;
    /** Where its parent placed it (x in the high 32 bits, y in the low ones), -1 before. */
    public long position = -1L;
    /** What was measured (a layout node), or null. */
    public final Object measured;

    public Placeable(Object measured, int width, int height, long constraints) {
        this.measured = measured;
        this.width = width;
        this.height = height;
        this.measurementConstraints = constraints;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places it at (x, y) in its parent. */
    public void placeAt(int x, int y) {
        position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        if (measured instanceof NodeInitializer) {
            ((NodeInitializer) measured).placedAt(x, y);
        }
    }
}
