package unnamed;

/**
 * The navigation options of a tab screen (a link to one of the bar's tabs, or a tab tapped): the
 * stack is popped back to the start screen with its state saved, the tab's screen is not stacked
 * twice, and its saved state comes back, so each tab keeps its own history.
 */
public final class NavAction implements Invoker {
    public final Navigator navigator;
    public final byte kind;

    public NavAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpToStart(true);
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
