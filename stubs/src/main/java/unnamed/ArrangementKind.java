// Stand-in for the fixed arrangements of androidx.compose.foundation.layout.Arrangement (Start, End,
// Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly), with Compose's placing rules: a
// horizontal arrangement is mirrored in a right-to-left layout.
package unnamed;

/**
 * Places children along the main axis by kind: 0 packs them at the start, 1 at the end, 2 centres
 * them, and 3 to 5 share the free space as gaps. In Rtl, a mirrored kind swaps 0 and 1 and fills
 * positions from the last child. For example, SpaceBetween with totalSize 100 and sizes {20, 20,
 * 20} gets gap 20 and positions 0, 40, 80.
 */
public final class ArrangementKind implements HorizontalArrangement, VerticalArrangement, HorizontalSpacing, tl, ul {
    public static final ArrangementKind Start = new ArrangementKind("Start", 0, true);
    public static final ArrangementKind End = new ArrangementKind("End", 1, true);
    public static final ArrangementKind Top = new ArrangementKind("Top", 0, false);
    public static final ArrangementKind Bottom = new ArrangementKind("Bottom", 1, false);
    public static final ArrangementKind Center = new ArrangementKind("Center", 2, true);
    public static final ArrangementKind SpaceBetween = new ArrangementKind("SpaceBetween", 3, true);
    public static final ArrangementKind SpaceAround = new ArrangementKind("SpaceAround", 4, true);
    public static final ArrangementKind SpaceEvenly = new ArrangementKind("SpaceEvenly", 5, true);

    private final String name;
    private final int kind;
    private final boolean mirrored;

    private ArrangementKind(String name, int kind, boolean mirrored) {
        this.name = name;
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions) {
        boolean reverse = mirrored && layoutDirection == Context2.Rtl;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int n = sizes.length;
        int free = totalSize - consumed;
        int k = kind;
        if (reverse && k <= 1) {
            k = 1 - k;
        }
        float gap = 0.0f;
        float current;
        switch (k) {
            case 0:
                current = 0;
                break;
            case 1:
                current = free;
                break;
            case 2:
                current = free / 2.0f;
                break;
            case 3:
                gap = n > 1 ? free / (float) (n - 1) : 0;
                current = 0;
                break;
            case 4:
                gap = n > 0 ? free / (float) n : 0;
                current = gap / 2;
                break;
            default:
                gap = free / (float) (n + 1);
                current = gap;
                break;
        }
        for (int j = 0; j < n; j++) {
            int i = reverse ? n - 1 - j : j;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
