// Stand-in for the DisposableEffectResult of onDispose {} (nothing to undo), under the name the
// decompiled code uses.
package unnamed;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
