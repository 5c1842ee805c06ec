// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a
// holder name the decompiled code uses (see ComposeSupport.composableLambda).
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
