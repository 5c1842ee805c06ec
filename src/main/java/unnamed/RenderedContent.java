package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A billet's HTML read into blocks the billet page lays out one by one, with the position of each
 * anchor (for "#note" links and citation bubbles) and the handler of the links inside the blocks.
 */
public final class RenderedContent extends IndexMap {
    public final ArrayList blocks;
    /** Gets each link tapped in the billet; answers whether it handled it. */
    public final Invoker onLink;
    /** Whether the reader is signed in (margin notes and members-only links are offered). */
    public final boolean signedIn;

    public RenderedContent(ArrayList blocks, Map positions, Invoker onLink, boolean signedIn) {
        super(positions);
        this.blocks = blocks;
        this.onLink = onLink;
        this.signedIn = signedIn;
    }
}
