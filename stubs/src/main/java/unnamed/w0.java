// Stand-in for androidx.concurrent's AbstractResolvableFuture (obfuscated name w0 in the decompiled
// code), on Guava's AbstractFuture: k(Throwable) is setException.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class w0<V> extends AbstractFuture<V> {
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }

    public boolean set(V value) {
        return super.set(value);
    }
}
