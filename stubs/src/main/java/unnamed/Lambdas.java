// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a
// holder name the decompiled code uses (see ContentLambdas).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ContentLambdas.composableLambda(key, block, composer);
    }
}
