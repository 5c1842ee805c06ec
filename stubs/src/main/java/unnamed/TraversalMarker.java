// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator, under the name
// the decompiled code uses: the one separator entry of a text context menu.
package unnamed;

public final class TraversalMarker extends TraversalItem {
    public static final TraversalMarker separator = new TraversalMarker();

    private TraversalMarker() {
        super("TextContextMenuSeparator");
    }
}
