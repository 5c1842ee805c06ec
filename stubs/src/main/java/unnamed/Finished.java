// Stand-in for kotlinx.coroutines.CompletedContinuation, under the name the decompiled code uses: the state
// of a cancellable continuation once resumed, with its result and the cancel handler it had (if any).
package unnamed;

public final class Finished {
    public final Object result;
    public final Object cancelHandler;

    public Finished(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
