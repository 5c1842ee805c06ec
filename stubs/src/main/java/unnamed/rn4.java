// Stand-in for androidx.compose.ui.text.font.TypefaceResult, under the obfuscated name the decompiled
// code uses: the state a font family resolver answers with, its value the typeface.
package unnamed;

public interface rn4 extends androidx.compose.runtime.State<Object> {
}
