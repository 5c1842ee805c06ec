/*
 * Creates a new AtomicLong seeded with the given long and returns it as Object through the raw
 * LongFunction interface.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;

public final class AtomicLongFactory implements LongFunction {
    @Override
    public final Object apply(long value) {
        return new AtomicLong(value);
    }
}
