// Stand-in for appcompat's ListPopupWindow, under the members the decompiled code uses: window (the
// PopupWindow it shows in), update() (its show(): shows the popup below the anchor, or lays it out
// again while showing) and dismiss().
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow window;
    public View anchor;

    public ListPopup(Context context) {
        this.window = new PopupWindow(context);
    }

    public void update() {
        if (window.isShowing()) {
            window.update();
        } else if (anchor != null) {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
