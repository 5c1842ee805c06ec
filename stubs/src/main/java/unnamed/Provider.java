// Stand-in for androidx.compose.runtime.ProvidedValue ("local provides value"), under the name the
// decompiled code uses.
package unnamed;

public class Provider {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public Provider(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }

    /** What the locals map keeps for this value. */
    CompositionLocalValue holder() {
        if (value instanceof CompositionLocalValue) {
            return (CompositionLocalValue) value;
        }
        return new LocalMap.Static(value);
    }
}
