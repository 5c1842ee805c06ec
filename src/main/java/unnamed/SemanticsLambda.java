package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (SemanticsPropertyReceiver.() -> Unit) merged into one class and told apart by
 * {@link #kind}. Kind 13 marks a selectable group: the row of text size options, one of which is
 * selected.
 */
public final class SemanticsLambda implements Invoker {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        switch (kind) {
            case 13:
                config.set(SemanticsKeys.SELECTABLE_GROUP, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics block of kind " + kind);
        }
    }
}
