// Stand-in for com.google.common.util.concurrent.ListenableFuture, under the name the decompiled
// code uses (Guava's own, extended).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Object> {
}
