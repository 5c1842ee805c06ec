// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), under
// a name the decompiled code declares it with; EmptyModifier implements it.
package unnamed;

public interface ModifierRoot extends ol2 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier b = EmptyModifier.INSTANCE;
}
