// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier a chain starts from), under
// a name the decompiled code declares it with; EmptyModifier implements it.
package unnamed;

public interface ll2 extends ol2 {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
