// Stand-in for androidx.compose.ui.layout.ContentScale under a second name one decompiled file gives it
// (see ImageOptions).
package unnamed;

public interface ImageFallback extends ImageOptions {
}
