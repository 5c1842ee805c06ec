// Stand-in for a merged suspend-lambda class under the obfuscated name the decompiled code uses, as a
// coroutine body (scope, continuation): kind 12 puts the text on the clipboard. It does not suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class k92 implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final Continuation completion;
    public final byte kind;

    public k92(Object target, Object value, Continuation completion, byte kind) {
        this.target = target;
        this.value = value;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 12) {
            throw new UnsupportedOperationException("k92 kind " + kind);
        }
        ((j50) target).a((lf) value);
        return Unit.INSTANCE;
    }
}
