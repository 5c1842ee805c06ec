// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the interface), under the name the decompiled
// code uses: a bitmap of a width and a height in pixels.
package unnamed;

public interface Image {
    int getWidth();

    int getHeight();
}
