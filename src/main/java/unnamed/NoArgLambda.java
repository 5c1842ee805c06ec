package unnamed;

/** "Rafraîchir l'écran" in the reading settings: one black-then-white flash of the screen. */
public final class NoArgLambda implements Callback {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Theme.requestFlash();
        return kotlin.Unit.INSTANCE;
    }
}
