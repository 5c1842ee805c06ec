// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable), under a holder name the decompiled code uses.
package unnamed;

public final class UiActions {
    private UiActions() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static ol2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The app's confirmation dialog, merged here by R8 (see ConfirmDialog.show). */
    public static void confirmationDialog(String title, String subject, String confirmLabel, Object onConfirm, Object onDismiss,
            String text, boolean danger, String dismissLabel, Composer composer, int changed, int defaults) {
        ConfirmDialog.show(title, subject, confirmLabel, Callbacks.of(onConfirm), Callbacks.of(onDismiss), text, danger, dismissLabel,
                composer, changed, defaults);
    }
}
