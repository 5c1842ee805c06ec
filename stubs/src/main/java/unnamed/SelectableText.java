// Stand-in for androidx.compose.foundation.text.selection.Selectable (a text that takes part in a
// selection), under the name the decompiled code uses: its id, and layoutProvider, which gives its
// current TextLayout (or null before it is laid out).
package unnamed;

public final class SelectableText {
    public final long selectableId;
    public final Callback layoutProvider;

    public SelectableText(long selectableId, Callback layoutProvider) {
        this.selectableId = selectableId;
        this.layoutProvider = layoutProvider;
    }
}
