// Stand-in for androidx.compose.foundation's ScrollableNode as its scrollBy semantics action uses it:
// a modifier node on a scroll state, vertical or horizontal, whose coroutine scope runs the scrolls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class GestureNode extends ModifierNode {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;

    public GestureNode(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Scrolls by the component of (x, y) along the node's axis; the distance actually scrolled. */
    public float scrollBy(float x, float y) {
        float delta = vertical ? y : x;
        return state.scrollBy(reverse ? -delta : delta);
    }
}
