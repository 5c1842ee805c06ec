package unnamed;

/**
 * The back arrow of a screen's top bar (kind 13: the search screen, kind 18: the Lecture screen): leaves
 * the screen for the one under it.
 */
public final class NavigatorCallback implements Callback2 {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorCallback(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13 && kind != 18) {
            throw new IllegalStateException("NavigatorCallback kind " + kind);
        }
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
