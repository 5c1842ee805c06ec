// Stand-in for androidx.concurrent's ResolvableFuture.create, under the name the decompiled code
// uses; the argument is the value it is meant to end with, kept as its tag.
package unnamed;

public final class ResultFutures {
    private ResultFutures() {
    }

    public static SettableResult create(Object tag) {
        return new SettableResult();
    }
}
