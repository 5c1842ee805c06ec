// Stand-in for a Kotlin bound function reference of one argument (kotlin.jvm.internal.FunctionReferenceImpl
// subclass the compiler makes), under the merged class name the decompiled code uses; kind says which
// function. Kind 10: FilterScope::addFilter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        if (kind == 10) {
            ((FilterScope) getBoundReceiver()).addFilter((Function1<Object, Object>) argument);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BoundFunctionReference kind " + kind);
    }
}
