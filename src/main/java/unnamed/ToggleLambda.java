package unnamed;

/**
 * A switch's onCheckedChange, merged lambdas told apart by {@link #kind}. Kind 2 passes the new
 * checked value on to the toggle it holds (the ink mode switch of the reading settings).
 */
public final class ToggleLambda implements Invoker {
    public final Object target;
    public final byte kind;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        switch (kind) {
            case 2:
                return ((Invoker) target).invoke((Boolean) checked);
            default:
                throw new IllegalStateException("No toggle of kind " + kind);
        }
    }
}
