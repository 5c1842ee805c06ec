// Stand-in for appcompat's MenuItemImpl, under the name the decompiled code uses: an item of a
// menu, with the action view it may expand into.
package unnamed;

import android.view.View;

public class MenuEntry {
    public final MenuModel menu;
    public final CharSequence title;
    public View actionView;
    public boolean actionViewExpanded;

    public MenuEntry(MenuModel menu, CharSequence title, View actionView) {
        this.menu = menu;
        this.title = title;
        this.actionView = actionView;
    }

    public View getActionView() {
        return actionView;
    }

    public boolean expandActionView() {
        return actionView != null && !actionViewExpanded && menu.expandItem(this);
    }

    public boolean collapseActionView() {
        return menu.collapseItem(this);
    }
}
