// Stand-in for androidx.compose.ui.graphics.painter.Painter, under the name the decompiled code uses:
// something that can be drawn in a box, with the size it would take by itself (packed Size,
// unspecified when it has none). Nothing is rasterized.
package unnamed;

public abstract class Painter {
    public long getIntrinsicSize() {
        return SizeUtils.UNSPECIFIED;
    }
}
