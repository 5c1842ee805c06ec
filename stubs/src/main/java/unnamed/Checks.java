// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, under a
// holder name the decompiled code uses (see ComposeSupport.composableLambda). The class can be
// extended: one file declares a class of its own on this name.
package unnamed;

public class Checks {
    protected Checks() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** Kotlin's error(message) / check failure. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberComposableLambda(key, tracked = true, block), under the other name the code calls. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** kotlinx.coroutines' checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** require(false) { message }: IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** rememberComposableLambda(key, tracked = true, block), under the obfuscated name D. */
    public static ComposableLambda D(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
