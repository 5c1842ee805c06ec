// Stand-in for kotlin.Lazy (the object kotlin.lazy returns), under the names the decompiled code uses
// (LazyValue, SerializerLazy, LazySerializer): wraps the real kotlin.LazyKt.lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements kotlin.Lazy<T>, SerializerLazy<T>, LazySerializer<T> {
    private final kotlin.Lazy<T> lazy;

    /** lazy { initializer() }: synchronized. */
    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
