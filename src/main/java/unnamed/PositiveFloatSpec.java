/*
 * A suspendable two-argument function that takes a number and completes with whether its float
 * value is greater than zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveFloatSpec extends SuspendLambdaBase2 implements BinaryOp {

    public float threshold;

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        // Each call creates a fresh instance holding the value and runs it at once, so the
        // receiver's own threshold field is never written here.
        return ((PositiveFloatSpec) this.create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PositiveFloatSpec spec = new PositiveFloatSpec(2, continuation);
        spec.threshold = ((Number) value).floatValue();
        return spec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUnwrapper.throwOnFailure(result);
        // Zero, negative values and NaN give false. For example, 0.5 gives true.
        return this.threshold > 0.0F;
    }

    public PositiveFloatSpec(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
