// Stand-in for androidx.compose.foundation's scroll modifiers (ScrollKt), under a holder name the decompiled code uses.
package unnamed;

public final class Ui {
    private Ui() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll$default(modifier, state, flingBehavior, mask). */
    public static ol2 verticalScroll(Object modifier, Object state, Object flingBehavior, int mask) {
        return ScrollElement.scrollDefault(modifier, state, flingBehavior, mask, true);
    }

    /** horizontalScroll(modifier, state, flingBehavior, reverseScrolling). */
    public static ol2 horizontalScroll(Object modifier, Object state, Object flingBehavior, boolean reverseScrolling) {
        return ScrollElement.scroll(modifier, state, false, true, reverseScrolling);
    }

    /**
     * The app's two-choice dialog, merged here by R8 (see ConfirmDialog.show): title, subject, confirm
     * label, confirm and dismiss actions, text, danger, dismiss label, then the flags and the defaults
     * mask.
     */
    public static void choiceDialog(String title, String subject, String confirmLabel, Object onConfirm, Object onDismiss, String text,
            boolean danger, String dismissLabel, Composer composer, int changed, int defaults) {
        ConfirmDialog.show(title, subject, confirmLabel, Callbacks.of(onConfirm), Callbacks.of(onDismiss), text, danger, dismissLabel,
                composer, changed, defaults);
    }
}
