// Stand-in for androidx.compose.ui.graphics.Brush as a text style's fill, under the name the
// decompiled code uses: a solid colour (SolidFill) or a shader brush (ShaderFill).
package unnamed;

public abstract class FillSource {
    /** The brush's intrinsic size, as Compose's Size (packed); unspecified by default. */
    public long intrinsicSize() {
        return 0x7FC000007FC00000L;
    }
}
