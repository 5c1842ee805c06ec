package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's look: the e-ink reading mode ("Mode liseuse à encre": black on white, no animation).
 * Screens pick their colours with one of the predicates below, whichever name their file uses: when
 * it answers true, a {@link ColorValues} colour (pure black or white) replaces the usual one.
 *
 * <p>The flag is a snapshot state, so composables that read it draw again when it changes. The
 * reader settings set it at start-up from the stored preference and each time the mode is toggled.
 */
public final class Theme {
    /** Whether e-ink mode is on; read while composing, so a change recomposes the readers. */
    public static final MutableState EINK_STATE = StateFactory.mutableStateOf(Boolean.FALSE);

    /**
     * Counts the requests to flash the screen black then white ("Rafraîchir l'écran"), which wipes
     * the ghost images an e-ink panel keeps. The app frame watches it and draws the flash.
     */
    public static final MutableStateFlow FLASH_REQUESTS = StateFlowKt.MutableStateFlow(0);

    private Theme() {
    }

    /** Asks the app frame for one black-then-white flash of the whole screen. */
    public static void requestFlash() {
        FLASH_REQUESTS.setValue((Integer) FLASH_REQUESTS.getValue() + 1);
    }

    /** Turns e-ink mode on or off for every screen. */
    public static void setEink(boolean enabled) {
        if ((Boolean) EINK_STATE.getValue() != enabled) {
            EINK_STATE.setValue(enabled);
        }
    }

    public static boolean isEink() {
        return (Boolean) EINK_STATE.getValue();
    }

    public static boolean isDark() {
        return isEink();
    }

    public static boolean isDarkTheme() {
        return isEink();
    }

    public static boolean isInkMode() {
        return isEink();
    }

    public static boolean usesPalette() {
        return isEink();
    }

    public static boolean supportsDynamicColor() {
        return isEink();
    }

    public static boolean enabled() {
        return isEink();
    }

    public static boolean isActive() {
        return isEink();
    }

    public static boolean a() {
        return isEink();
    }
}
