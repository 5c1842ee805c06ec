// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, under another name the
// decompiled code uses (see ComposableLambda).
package unnamed;

public class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
