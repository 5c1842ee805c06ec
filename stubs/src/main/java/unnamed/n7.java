// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner of a composition's layout
// nodes) under an obfuscated name: the services it gives its nodes. The stand-in composes without an
// Android view, so nothing implements it; the decompiled code only reads these getters.
package unnamed;

import android.os.Handler;

public interface n7 {
    Object getPointerIconService();

    Object getTextToolbar();

    Object getSoftwareKeyboardController();

    Object getTextInputService();

    Object getInputModeManager_2();

    Object getScrollCaptureInProgress();

    Object getSavedStateRegistry();

    me1 getFocusOwner();

    Handler getHandler();
}
