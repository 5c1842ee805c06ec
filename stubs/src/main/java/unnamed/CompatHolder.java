// Stand-in under the name the decompiled code uses for two small androidx holders: a view's
// keyboard controller before API 30 (SoftwareKeyboardControllerCompat.Impl20: view), and a web
// message port (WebMessagePortImpl: port).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class CompatHolder {
    public final View view;
    public final byte kind;
    public WebMessagePortBoundaryInterface port;

    public CompatHolder(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public CompatHolder(byte kind) {
        this(null, kind);
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void close() {
        if (port != null) {
            port.close();
        }
    }
}
