/*
 * Applies one of three operations to the bound int, picked by the kind byte. Kinds 0 to 3 call
 * matches on an IndexSet, and kind 4 calls contains and boxes the result. Any other kind feeds
 * consecutive indexes starting at the argument to a StepReceiver.
 */
package unnamed;

import kotlin.Unit;

/** Function selected by a kind code and applied with a bound int argument. */
public final class KindedFunction implements Invoker {

    public final byte kind;

    public final int argument;

    public KindedFunction(int argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The scope is not used; count becomes the bound argument with kind 5, which reaches the
     * default branch.
     */
    public KindedFunction(ItemScope scope, int count) {
        this(count, (byte) 5);
    }

    @Override
    public Object invoke(Object composer) {
        Object u;

        switch (this.kind) {
        case 0:
        case 1:
        case 2:
        case 3:
            u = ((IndexSet) composer).matches(this.argument);
            break;
        case 4:
            u = Boolean.valueOf(((IndexSet) composer).contains(this.argument));
            break;
        default: {
            StateSnapshot n = MathUtils.current();
            Invoker prev = n != null ? n.observer() : null;
            StateSnapshot snapshot = MathUtils.enterNonObservable(n);

            MathUtils.restoreNonObservable(n, snapshot, prev);

            int steps = ((StepReceiver) composer).steps;

            // A steps value of -1 is treated as 2. With argument 10 and steps -1, onStep(10) then
            // onStep(11) are called; with steps 0, nothing is called.
            if (steps == -1) {
                steps = 2;
            }

            for (int i1 = 0; i1 < steps; i1++) {
                ((StepReceiver) composer).onStep(this.argument + i1);
            }

            return Unit.INSTANCE;
        }
        }

        return u;
    }
}
