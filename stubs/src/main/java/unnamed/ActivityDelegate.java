// Stand-in for appcompat's AppCompatDelegateImpl as its insets listener reads it, under the name
// the decompiled code uses: the context, the sub-decor, the action mode view, the status guard
// view and the scratch rectangles.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class ActivityDelegate {
    public final Context context;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public boolean overlayMode;
    public Rect tempRect;
    public Rect tempRect2;

    public ActivityDelegate(Context context) {
        this.context = context;
    }
}
