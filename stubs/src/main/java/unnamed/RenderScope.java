// Stand-in for the DrawScope a renderer draws a node into, under the name the decompiled code uses:
// the packed Size drawn in, and the operations drawn (the stand-in rasterizes nothing).
package unnamed;

public class RenderScope {
    public final long size;
    public final DrawRecorder recorder = new DrawRecorder();

    public RenderScope(long size) {
        this.size = size;
    }
}
