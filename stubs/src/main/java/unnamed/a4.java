// Stand-in for a merged DisposableEffectResult class under the obfuscated name the decompiled code
// uses: kind 13 disposes a back stack entry's content (the entry leaves the composition).
package unnamed;

public class a4 implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public a4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 13) {
            throw new UnsupportedOperationException("a4 kind " + kind);
        }
        ((yq2) target).composed = false;
    }
}
