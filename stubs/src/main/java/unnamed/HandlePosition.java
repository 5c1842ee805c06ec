// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider around a handle's position
// lambda, under the name the decompiled code uses: provide() is the handle's current packed Offset.
package unnamed;

public final class HandlePosition {
    public final Callback provider;

    public HandlePosition(Callback provider) {
        this.provider = provider;
    }

    public long provide() {
        return ((Number) provider.invoke()).longValue();
    }
}
