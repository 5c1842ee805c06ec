// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer, under the name the decompiled code
// uses: a layer at an offset and size (packed), with a pivot, transform properties, an outline and the
// block that draws its content. record() runs the draw block (a function of the recorder) into the layer's recorder (nothing is
// rasterized); the times it recorded are counted.
package unnamed;

public class LayerImpl {
    public long offset;
    public long size;
    /** The pivot, unspecified (NaN, NaN) for the centre. */
    public long pivot = 0x7FC000007FC00000L;
    public final LayerProperties properties = new LayerProperties();
    /** The origin of the outline, unspecified until an outline is set. */
    public long outlineOrigin = 0x7FC000007FC00000L;
    public boolean outlineDirty;
    public LayerOutline outline;
    public Density density;
    public Context2 layoutDirection;
    public Object drawBlock;
    public final DrawRecorder recorder = new DrawRecorder();
    public int recordCount;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public void setBounds(long offset, long size) {
        left = (int) (offset >> 32);
        top = (int) offset;
        right = left + (int) (size >> 32);
        bottom = top + (int) size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Rebuilds the outline from the size: a rectangle of the layer's bounds. */
    public void refreshOutline() {
        if (!outlineDirty) {
            return;
        }
        outline = new LayerOutline(0f, 0f, (int) (size >> 32), (int) size, 0f);
        outlineDirty = false;
    }

    /** Records the content: the recorder is cleared and the draw block runs with it. */
    public void record() {
        recorder.clear();
        if (drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) drawBlock).invoke(recorder);
        }
        recordCount++;
    }
}
