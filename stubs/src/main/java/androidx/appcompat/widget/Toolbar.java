// Stand-in for androidx.appcompat.widget.Toolbar, with the member names the decompiled code uses:
// o is the expanded action view, n its collapse button (made by c()), a the menu view, K the
// children hidden while a view is expanded, t the button gravity; h() gives default layout params
// and v() updates the back handling. Children are laid out in a row, vertically by gravity.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ExpandedActionViewPresenter;
import unnamed.ToolbarLayoutParams;

public class Toolbar extends ViewGroup {
    public View o;
    public View n;
    public View a;
    public final ArrayList<View> K = new ArrayList<>();
    public int t = Gravity.TOP;
    public final ExpandedActionViewPresenter expandedPresenter = new ExpandedActionViewPresenter(this);
    /** Whether back should collapse the expanded action view (kept by v()). */
    public boolean backCollapses;

    public Toolbar(Context context) {
        super(context);
    }

    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Makes the collapse button once; tapping it collapses the expanded action view. */
    public void c() {
        if (n == null) {
            ImageButton button = new ImageButton(getContext());
            button.setContentDescription("Collapse");
            ToolbarLayoutParams params = h();
            params.gravity = Gravity.START | (t & Gravity.VERTICAL_GRAVITY_MASK);
            params.viewType = ToolbarLayoutParams.EXPANDED;
            button.setLayoutParams(params);
            button.setOnClickListener(view -> collapseActionView());
            n = button;
        }
    }

    public void collapseActionView() {
        if (expandedPresenter.expandedItem != null) {
            expandedPresenter.collapseItemActionView(expandedPresenter.expandedItem);
        }
    }

    public boolean hasExpandedActionView() {
        return expandedPresenter.expandedItem != null;
    }

    public void v() {
        backCollapses = hasExpandedActionView() && isAttachedToWindow();
    }

    @Override
    protected ToolbarLayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    protected ToolbarLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ToolbarLayoutParams ? (ToolbarLayoutParams) params : new ToolbarLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ToolbarLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeight = child.getMeasuredHeight();
            int vertical = ((ToolbarLayoutParams) child.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int y = vertical == Gravity.TOP ? getPaddingTop()
                    : vertical == Gravity.BOTTOM ? height - getPaddingBottom() - childHeight
                    : (height - childHeight) / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + childHeight);
            x += child.getMeasuredWidth();
        }
    }
}
