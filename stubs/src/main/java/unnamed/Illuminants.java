// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant, under the name the decompiled code
// uses: the standard CIE white points.
package unnamed;

public final class Illuminants {
    public static final WhitePoint d50 = new WhitePoint(0.34567f, 0.35850f);
    public static final WhitePoint d60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint d65 = new WhitePoint(0.31271f, 0.32902f);

    private Illuminants() {
    }
}
