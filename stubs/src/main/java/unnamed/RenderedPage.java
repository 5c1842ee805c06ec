// Stand-in for androidx.pdf's open page, under the name the decompiled code uses: its size in
// points; closing it lets the renderer open another.
package unnamed;

public interface RenderedPage extends AutoCloseable {
    int getWidth();

    int getHeight();

    @Override
    void close();
}
