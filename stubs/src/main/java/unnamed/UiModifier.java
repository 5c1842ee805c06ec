// Stand-in for androidx.compose.ui.Modifier, under a name the decompiled code uses (see Modifier).
package unnamed;

public interface UiModifier extends ModifierChain {
}
