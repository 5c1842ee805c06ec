// Stand-in for androidx.concurrent's ResolvableFuture (Guava's SettableFuture), under the name the
// decompiled code uses.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public class SettableResult extends AbstractFuture<Object> implements ListenableResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
