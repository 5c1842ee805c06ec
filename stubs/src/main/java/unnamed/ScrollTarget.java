// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the decompiled Java code
// uses: scrollBy(pixels) answers the pixels consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
