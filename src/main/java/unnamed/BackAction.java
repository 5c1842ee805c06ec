package unnamed;

/** The back arrow of a billet page or of a filtered billet list: goes back one screen. */
public final class BackAction implements Callback<Object> {
    public final Navigator navigator;
    public final byte kind;

    public BackAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.back();
        return kotlin.Unit.INSTANCE;
    }
}
