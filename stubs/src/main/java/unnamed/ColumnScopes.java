// Stand-in for androidx.compose.foundation.layout.ColumnScope.weight(Modifier, 1f, fill = true), as the
// decompiled code calls it (receiver and arguments folded in), under a holder name it uses.
package unnamed;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    /** Modifier.weight(1f): the child takes the column's remaining height. */
    public static WeightModifier weight() {
        return new WeightModifier(1.0F, true);
    }
}
