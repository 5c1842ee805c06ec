// Stand-in for androidx.compose.ui.graphics.Path (the interface), under the name the decompiled code
// uses: an outline built from moves and lines.
package unnamed;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    void reset();
}
