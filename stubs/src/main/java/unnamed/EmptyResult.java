// Stand-in for the DisposableEffectResult of an effect whose onDispose has nothing to undo (onDispose {}),
// under the name the decompiled code uses; kind only tells the call sites apart.
package unnamed;

public final class EmptyResult implements DisposableEffectResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
