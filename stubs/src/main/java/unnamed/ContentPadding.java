// Stand-in for androidx.compose.foundation.layout.PaddingValues as a list's contentPadding, under the
// name the decompiled code declares it with (the same PaddingValues).
package unnamed;

public class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
