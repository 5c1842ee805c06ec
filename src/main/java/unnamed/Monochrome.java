package unnamed;

/**
 * Whether drawings use black and white only: true in the e-ink reading mode (Theme.isEink), where
 * the graph is drawn without its accent colours.
 */
public final class Monochrome {
    private Monochrome() {
    }

    public static boolean enabled() {
        return Theme.isEink();
    }
}
