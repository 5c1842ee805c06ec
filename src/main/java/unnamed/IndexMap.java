package unnamed;

import java.util.Map;

/** Where each anchor of a rendered billet is: anchor id → index of the block that holds it. */
public class IndexMap {
    public final Map positions;

    public IndexMap(Map positions) {
        this.positions = positions;
    }
}
