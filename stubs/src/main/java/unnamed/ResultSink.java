// Stand-in for kotlinx.coroutines.CompletableDeferred's complete under the name the decompiled code
// uses (the bridge of a Play services Task to a coroutine): complete(value) completes it with a value
// or a kotlin.Result.Failure.
package unnamed;

public interface ResultSink {
    boolean complete(Object value);
}
