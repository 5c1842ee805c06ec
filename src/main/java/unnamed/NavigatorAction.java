package unnamed;

/** The editor's back arrow (16 on the refusal screen, 17 in the editor): goes back one screen. */
public final class NavigatorAction implements Lambda0, Callback<Object> {
    public final Navigator navigator;
    public final byte kind;

    public NavigatorAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.back();
        return kotlin.Unit.INSTANCE;
    }
}
