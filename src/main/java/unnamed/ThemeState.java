package unnamed;

/** {@link Theme}'s e-ink flag, under the name the editor, drafts and Rayons screens use. */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDark() {
        return Theme.isEink();
    }
}
