package unnamed;

/** Re-runs {@link AppScreens#TabBar} with the same arguments when its group recomposes by itself. */
public final class TabBarLambda implements BinaryOp {
    public final int selected;
    public final Invoker onSelect;
    public final int changed;

    public TabBarLambda(int selected, Invoker onSelect, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppScreens.TabBar(selected, onSelect, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
