// Stand-in for the traverse key of the text context-menu gatherer nodes (androidx.compose.foundation's
// TextContextMenuGathererNode), under the holder name the decompiled code uses.
package unnamed;

public final class TraverseKeys {
    public static final Object key = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuGathererNode";
        }
    };

    private TraverseKeys() {
    }
}
