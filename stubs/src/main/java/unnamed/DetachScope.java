// Stand-in for androidx.compose.runtime.DisposableEffectScope, under a name the decompiled code uses.
// Its names form one chain (DetachScope <- EffectScope <- DisposableScope) so the one scope
// DisposableEffect passes fits each cast.
package unnamed;

public abstract class DetachScope {
    /** onDispose { block }: the result whose dispose() runs block. */
    public DisposableEffectResult onDispose(Object block) {
        return () -> Composer.invokeBlock(block);
    }
}
