// Stand-in for a Kotlin bound function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl
// subclass the compiler makes), under the merged class name the decompiled code uses; kind says which
// function. Kind 8: CancelHandler::invoke.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((CancelHandler) getBoundReceiver()).invoke((Throwable) argument);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("MethodReference kind " + kind);
    }
}
