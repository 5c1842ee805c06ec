// Stand-in for two things one decompiled name covers: Modifier.Companion (Spacing.base, which
// EmptyModifier implements) and the RowScope instance (Spacing.DEFAULT, see ScopeInstance).
package unnamed;

public interface Spacing {
    EmptyModifier base = EmptyModifier.INSTANCE;
    ScopeInstance DEFAULT = ScopeInstance.INSTANCE;

    /** RowScope.weight(Modifier, 1f, fill = true), the modifier a row child takes the rest with. */
    default ol2 modifier() {
        return new WeightModifier(1.0f, true);
    }
}
