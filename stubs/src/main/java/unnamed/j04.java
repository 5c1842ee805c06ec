// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under the
// obfuscated name the decompiled code uses (see ComposeSupport.composableLambda).
package unnamed;

public final class j04 {
    private j04() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda D(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
