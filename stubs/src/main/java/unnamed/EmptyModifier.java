// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier every chain starts from,
// under the name the decompiled code uses.
package unnamed;

import java.util.List;

public final class EmptyModifier implements ol2, BaseModifier, ModifierFactory, ModifierRoot, ll2, Dimens, Spacing {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier EMPTY = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
