// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), under
// a name the decompiled code declares it with; EmptyModifier implements it.
package unnamed;

public interface ModifierFactory extends ol2 {
    EmptyModifier Default = EmptyModifier.INSTANCE;
    EmptyModifier b = EmptyModifier.INSTANCE;
}
