package unnamed;

/** {@link Theme}'s e-ink flag, under the name the article views use. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isDark() {
        return Theme.isEink();
    }
}
