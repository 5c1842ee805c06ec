// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController, under the holder name the
// decompiled code uses. The stand-in screen has no on-screen keyboard: the default controller only
// keeps whether the keyboard is asked to show.
package unnamed;

public final class UiLocals {
    /** The controller of a screen without a keyboard: it records the state asked for. */
    public static final class RecordingController implements KeyboardController {
        public volatile boolean shown;

        @Override
        public void show() {
            shown = true;
        }

        @Override
        public void hide() {
            shown = false;
        }
    }

    public static final LocalHolder keyboardController = new LocalHolder((kotlin.jvm.functions.Function0<Object>) RecordingController::new);

    private UiLocals() {
    }
}
