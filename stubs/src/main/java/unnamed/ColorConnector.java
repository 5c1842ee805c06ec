// Stand-in for androidx.compose.ui.graphics.colorspace.Connector, under the name the decompiled code
// uses: converts packed colours from a source to a destination colour space. The base conversion goes
// through XYZ (Colors.convert); subclasses may fold the steps into one matrix.
package unnamed;

public class ColorConnector {
    public final RgbColorSpace renderSpace;
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace destinationSpace;
    public final float[] transform;

    public ColorConnector(RgbColorSpace renderSpace, RgbColorSpace sourceSpace, RgbColorSpace destinationSpace, float[] transform) {
        this.renderSpace = renderSpace;
        this.sourceSpace = sourceSpace;
        this.destinationSpace = destinationSpace;
        this.transform = transform;
    }

    /** The colour (in the source space) expressed in the destination space. */
    public long convert(long color) {
        return Colors.convert(color, destinationSpace);
    }
}
