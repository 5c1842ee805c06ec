// Stand-in for a merged DisposableEffectResult class under the obfuscated name the decompiled code
// uses: kind 3 releases a key of a registry holder (g82), kind 4 removes a lifecycle observer from
// its owner, kind 6 hands a state's last value to a callback.
package unnamed;

public class iq implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public iq(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((g82) first).i.release(second);
                return;
            case 4:
                ((la2) first).getLifecycle().b((c92) second);
                return;
            case 6:
                ((na0) second).a(((n44) first).getValue());
                return;
            default:
                throw new UnsupportedOperationException("iq kind " + kind);
        }
    }
}
