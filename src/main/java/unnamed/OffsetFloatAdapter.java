/*
 * Wraps another FloatEvaluator and, on every call, shifts its first and third arguments down by an
 * integer offset read from the callback; the context argument is ignored.
 */
package unnamed;

public final class OffsetFloatAdapter implements FloatEvaluator {
    public final FloatEvaluator delegate;
    public final Callback offsetProvider;

    public OffsetFloatAdapter(Callback callback, Context2 context, FloatEvaluator floatEvaluator) {
        this.offsetProvider = callback;
        this.delegate = floatEvaluator;
    }

    @Override
    public final float evaluate(float f, float f1, float f2) {
        int intValue = ((Number) this.offsetProvider.invoke()).intValue();
        float offset = intValue;
        // With offset 10, evaluate(30, 0.5, 50) becomes delegate.evaluate(20, 0.5, 40).
        return this.delegate.evaluate(f - offset, f1, f2 - offset);
    }
}
