// Stand-in for appcompat's CollapsibleActionViewWrapper, under the name the decompiled code uses:
// wraps a platform CollapsibleActionView so the toolbar can tell it when it expands or collapses.
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public class CollapsibleViewWrapper extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView wrapped;

    public CollapsibleViewWrapper(View actionView) {
        super(actionView.getContext());
        this.wrapped = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        wrapped.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        wrapped.onActionViewCollapsed();
    }
}
