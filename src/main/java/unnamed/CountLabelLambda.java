package unnamed;

import kotlin.Unit;

/**
 * The label of a Rayons filter chip with its volume count: kind 0 a format, 1 a type, 2 a fonds.
 * The count follows the label when there is any ("PDF (12)").
 */
public final class CountLabelLambda implements BinaryOp {
    public final String label;
    public final int count;
    public final byte kind;

    public CountLabelLambda(String label, int count, byte kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind < 0 || kind > 2) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        ComposerContext c = (ComposerContext) composer;
        int flags = (Integer) changed;
        if (c.shouldRender(flags & 1, (flags & 3) != 2)) {
            String text = count > 0 ? label + " (" + count + ")" : label;
            AuthLayout.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skip();
        }
        return Unit.INSTANCE;
    }
}
