package unnamed;

import java.util.Map;

/**
 * How many volumes of the Rayons catalogue each filter option would show: by fonds id (a), by
 * type key (b) and by format key (c). A missing key counts 0.
 */
public final class FondsCounts {
    public final Map a;
    public final Map b;
    public final Map c;

    public FondsCounts(Map byFonds, Map byType, Map byFormat) {
        this.a = byFonds;
        this.b = byType;
        this.c = byFormat;
    }
}
