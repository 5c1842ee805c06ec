// Stand-in for androidx.compose.runtime.DisposableEffectScope, under the name the decompiled code uses
// most; the one scope DisposableEffect passes to its effect (see DetachScope for the chain).
package unnamed;

public final class DisposableScope extends EffectScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
