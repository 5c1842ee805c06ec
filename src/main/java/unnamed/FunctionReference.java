package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) with no argument, several merged into one class and
 * told apart by {@link #kind}. Kind 2 is TextContextMenuHost::data, read by the text context menu.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((TextContextMenuHost) getBoundReceiver()).data();
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
