// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the obfuscated name the
// decompiled code uses: a(pixels) is scrollBy, answering the pixels consumed.
package unnamed;

public interface ft3 {
    float a(float pixels);
}
