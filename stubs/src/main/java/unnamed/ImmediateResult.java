// Stand-in under the name the decompiled code uses for an already completed result: Guava's
// immediate future (new(value)), and, where a Compose text file builds it with two arguments, the
// typeface result TypefaceResult.Immutable (cacheable, value).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class ImmediateResult extends AbstractFuture<Object> implements ListenableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value) {
        this(true, value);
    }

    public ImmediateResult(boolean cacheable, Object value) {
        this.value = value;
        this.cacheable = cacheable;
        set(value);
    }

    public Object getValue() {
        return value;
    }
}
