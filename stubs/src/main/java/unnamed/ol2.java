// Stand-in for androidx.compose.ui.Modifier, under an obfuscated name the decompiled code uses; the
// most derived of the modifier names, which every modifier object implements (see Modifier).
package unnamed;

public interface ol2 extends UiModifier {
}
