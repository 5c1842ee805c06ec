// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), under
// a name the decompiled code declares it with; EmptyModifier implements it.
package unnamed;

public interface Dimens extends ol2 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
