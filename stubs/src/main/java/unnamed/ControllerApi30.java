// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30, under the name the
// decompiled code uses: shows and hides the IME through the view's WindowInsetsController.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

public class ControllerApi30 {
    public View view;
    public final byte kind;

    /**
     * kind is only stored here; neither show nor hide in this stub reads it.
     */
    public ControllerApi30(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public void hide() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
