// Stand-in for the magnifier modifier element (Modifier.magnifier(sourceCenter, onSizeChanged)) the
// decompiled code builds from a merged lambda class, kind 12: the stand-in shows no magnifier, so the
// element keeps the two callbacks for whoever reads the modifier chain.
package unnamed;

public final class CallbackPair implements ol2 {
    public final UnaryCallback sourceCenter;
    public final BinaryCallback onSizeChanged;
    public final byte kind;

    public CallbackPair(UnaryCallback sourceCenter, BinaryCallback onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
