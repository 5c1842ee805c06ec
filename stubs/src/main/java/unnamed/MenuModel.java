// Stand-in for appcompat's MenuBuilder, under the name the decompiled code uses: the items of a
// menu and the presenters showing it.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class MenuModel {
    public final Context context;
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    /**
     * MenuBuilder keeps weak references to its presenters, while this list holds them strongly.
     */
    public final ArrayList<MenuActionPresenter> presenters = new ArrayList<>();

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuEntry add(MenuEntry item) {
        items.add(item);
        onItemsChanged(true);
        return item;
    }

    public MenuEntry getItem(int index) {
        return items.get(index);
    }

    public void addMenuPresenter(MenuActionPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    /**
     * MenuBuilder reports item changes to presenters through updateMenuView, whereas this stub
     * calls onItemsChanged on each presenter instead.
     */
    public void onItemsChanged(boolean structureChanged) {
        for (MenuActionPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onItemsChanged();
        }
    }

    public boolean expandItem(MenuEntry item) {
        for (MenuActionPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.expandItemActionView(item)) {
                return true;
            }
        }
        return false;
    }

    public boolean collapseItem(MenuEntry item) {
        if (!item.actionViewExpanded) {
            return false;
        }
        for (MenuActionPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.collapseItemActionView(item)) {
                return true;
            }
        }
        return false;
    }
}
