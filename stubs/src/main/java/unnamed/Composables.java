// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel), under a holder name the
// decompiled code uses; other files call composables through this name too and may add them here.
package unnamed;

public class Composables {
    /** Composer.Empty: the "nothing remembered yet" sentinel (see EmptyMarker). */
    public static final SlotEmpty EMPTY = EmptyMarker.EMPTY;

    protected Composables() {
    }

    /** rememberComposableLambda(key, block): the block kept under key (see ComposableLambdas). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
