// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams, under the name the decompiled code
// uses. viewType 2 marks the expanded action view and its collapse button.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int CUSTOM = 0;
    public static final int SYSTEM = 1;
    public static final int EXPANDED = 2;

    public int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    public int viewType = CUSTOM;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
