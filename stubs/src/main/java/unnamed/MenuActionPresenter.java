// Stand-in for appcompat's MenuPresenter, under the name the decompiled code uses.
package unnamed;

import android.content.Context;

public interface MenuActionPresenter {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView(MenuModel menu, boolean allMenusAreClosing);

    /** The menu's items changed: an expanded item no longer in it is collapsed. */
    void onItemsChanged();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuEntry item);

    boolean collapseItemActionView(MenuEntry item);
}
