package unnamed;

/** The reading progress of a long billet (0 at the top, 1 at the end), read by its progress button. */
public final class ScrollTopAction implements Callback<Object> {
    public final State progress;
    public final byte kind;

    public ScrollTopAction(State progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.getValue()).floatValue();
    }
}
