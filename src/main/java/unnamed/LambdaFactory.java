package unnamed;

/**
 * Composable singleton lambdas of the search screens' holder; kind 10 is an empty content (the default
 * content of ComposeHelpers.defaultTextStyle): it emits nothing, and skips when nothing changed.
 */
public final class LambdaFactory implements BinaryOp {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("LambdaFactory kind " + kind);
        }
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
