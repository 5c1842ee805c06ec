// Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name some decompiled code
// casts to: a Placeable; when it wraps another one (a child measured by a Measurable), placing it
// places that one.
package unnamed;

public class ja3 extends Placeable {
    public final Placeable wrapped;

    public ja3(Object measured, int width, int height, long constraints) {
        super(measured, width, height, constraints);
        this.wrapped = null;
    }

    public ja3(Placeable wrapped) {
        super(wrapped.measured, wrapped.width, wrapped.height, wrapped.measurementConstraints);
        this.wrapped = wrapped;
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        if (wrapped != null) {
            wrapped.placeAt(x, y);
        }
    }
}
