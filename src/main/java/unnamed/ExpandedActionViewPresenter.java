/*
 * Expands and collapses a menu entry's action view inside a Toolbar, swapping out the toolbar's
 * other children while the entry is expanded. expandItemActionView attaches toolbar.n and the
 * entry's action view, moves every other child except toolbar.a into toolbar.K, and marks the
 * entry expanded. collapseItemActionView removes both views, re-adds the saved children and clears
 * that mark. The presenter remembers the menu and the expanded entry so that onItemsChanged and
 * initForMenu can collapse the entry once it leaves the menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ExpandedActionViewPresenter implements MenuActionPresenter {

	public MenuModel menu;
	/**
	 * Entry whose action view is currently shown in the toolbar, or null; set by
	 * expandItemActionView and cleared by collapseItemActionView.
	 */
	public MenuEntry expandedItem;
	public final Toolbar toolbar;

	public ExpandedActionViewPresenter(Toolbar toolbar) {
		this.toolbar = toolbar;
	}

	@Override
	public final void updateMenuView(MenuModel menu, boolean allMenusAreClosing) {
	}

	@Override
	public final boolean onSubMenuSelected(SubMenuModel subMenu) {
		return false;
	}

	@Override
	public final boolean flagActionItems() {
		return false;
	}

	@Override
	public final boolean collapseItemActionView(MenuEntry item) {
		Toolbar toolbar = this.toolbar;
		// The action view is told it is collapsing before it is detached, through the wrapped
		// object of its CollapsibleViewWrapper.
		View view = toolbar.o;
		if (view instanceof CollapsibleView) {
			((CollapsibleViewWrapper) ((CollapsibleView) view)).wrapped.onActionViewCollapsed();
		}
		toolbar.removeView(toolbar.o);
		toolbar.removeView(toolbar.n);
		toolbar.o = null;
		// Restore the children hidden while the action view was expanded
		ArrayList hiddenViews = toolbar.K;
		// Expansion filled the list while walking children from the last index down, so reading it
		// back from the end restores the original order; for children A, B, C the list holds C, B,
		// A and A is re-added first.
		for (int i1 = hiddenViews.size() - 1; i1 >= 0; i1--) {
			toolbar.addView((View) hiddenViews.get(i1));
		}
		hiddenViews.clear();
		expandedItem = null;
		toolbar.requestLayout();
		item.actionViewExpanded = false;
		item.menu.onItemsChanged(false);
		toolbar.v();
		return true;
	}

	@Override
	public final boolean expandItemActionView(MenuEntry item) {
		Toolbar toolbar = this.toolbar;
		toolbar.c();
		ViewParent parent = toolbar.n.getParent();
		// A view can have only one parent, so toolbar.n is detached from any other ViewGroup
		// before being added, and is left alone if it is already a child.
		if (parent != toolbar) {
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(toolbar.n);
			}
			toolbar.addView(toolbar.n);
		}
		View actionView = item.getActionView();
		toolbar.o = actionView;
		this.expandedItem = item;
		ViewParent parentView = actionView.getParent();
		if (parentView != toolbar) {
			if (parentView instanceof ViewGroup) {
				((ViewGroup) parentView).removeView(toolbar.o);
			}
			ToolbarLayoutParams params = Toolbar.h();
			// Start alignment, keeping only the vertical part of the button gravity
			params.gravity = (toolbar.t & 0x70) | 0x800003;
			// Type 2 marks the expanded view, so the hiding loop below keeps it in place.
			params.viewType = 2;
			toolbar.o.setLayoutParams(params);
			toolbar.addView(toolbar.o);
		}
		// Hide every child that is neither the expanded view nor the excluded view
		for (int i1 = toolbar.getChildCount() - 1; i1 >= 0; i1--) {
			View childAt = toolbar.getChildAt(i1);
			if (
				(((ToolbarLayoutParams) childAt.getLayoutParams()).viewType != 2) &&
				childAt != toolbar.a
			) {
				// Removing by index while walking from the end keeps the indices not yet visited
				// valid.
				toolbar.removeViewAt(i1);
				toolbar.K.add(childAt);
			}
		}
		toolbar.requestLayout();
		item.actionViewExpanded = true;
		item.menu.onItemsChanged(false);
		View view = toolbar.o;
		if (view instanceof CollapsibleView) {
			((CollapsibleViewWrapper) ((CollapsibleView) view)).wrapped.onActionViewExpanded();
		}

		toolbar.v();
		return true;
	}

	@Override
	public final void onItemsChanged() {
		// The expansion is kept only while the expanded entry is still among the menu's items; if
		// it is gone, or no menu is set, it is collapsed.
		if (expandedItem != null) {
			MenuModel menu = this.menu;
			if (menu != null) {
				int size = menu.items.size();
				for (int i = 0; i < size; i++) {
					if (this.menu.getItem(i) == expandedItem) {
						return;
					}
				}
			}
			collapseItemActionView(expandedItem);
		}
	}


	@Override
	public final void initForMenu(Context context, MenuModel menu) {
		MenuModel oldMenu = this.menu;
		if (oldMenu != null) {
			// An entry still expanded in the previous menu is collapsed through that menu before
			// the new menu replaces it.
			MenuEntry oldItem = this.expandedItem;
			if (oldItem != null) {
				oldMenu.collapseItem(oldItem);
			}
		}
		this.menu = menu;
	}
}
