package unnamed;

/**
 * A tab of the bottom bar was chosen (its index in {@link AppScreens#mainTabs}): its screen opens with
 * the tab navigation options ({@link NavAction}), back to where that tab was left.
 */
public final class TabSelect implements Invoker {
    public final Navigator navigator;

    public TabSelect(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object index) {
        TabEntry tab = (TabEntry) AppScreens.mainTabs.get((Integer) index);
        navigator.navigateWithAction(tab.screen, new NavAction(navigator, (byte) 0));
        return kotlin.Unit.INSTANCE;
    }
}
