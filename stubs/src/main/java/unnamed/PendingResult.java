// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async, under the name the decompiled code
// uses: the typeface of a load still running (its current value), never cached.
package unnamed;

public final class PendingResult {
    public final AsyncFontLoader loader;
    public final boolean cacheable = false;

    public PendingResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.getValue();
    }
}
