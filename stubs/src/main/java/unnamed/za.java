// Stand-in for a merged DisposableEffectResult class under the obfuscated name the decompiled code
// uses: kind 4 has nothing to undo when it leaves the composition.
package unnamed;

public class za implements DisposableEffectResult {
    public final byte kind;

    public za(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 4) {
            throw new UnsupportedOperationException("za kind " + kind);
        }
    }
}
