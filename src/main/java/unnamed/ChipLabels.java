package unnamed;

/**
 * The fixed labels of the Rayons filter chips that do not depend on the catalogue: all fonds (h),
 * all collections (i), and the two views of the shelf, list (j) and cards (k).
 */
public final class ChipLabels {
    public static final ComposableLambda h = label(-1403761093, "Tous les fonds");
    public static final ComposableLambda i = label(-1403754204, "Toutes les collections");
    public static final ComposableLambda j = label(-1403747315, "Liste");
    public static final ComposableLambda k = label(-1403740426, "Cartes");

    private ChipLabels() {
    }

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, new SwitchLambda(text, (byte) 13));
    }
}
