// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a layer records with it, under
// the name the decompiled code uses: keeps the draw operations of the last recording (nothing is
// rasterized).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawRecorder {
    public final List<DrawOp> ops = new ArrayList<>();

    public void clear() {
        ops.clear();
    }

    public void record(DrawOp op) {
        ops.add(op);
    }
}
