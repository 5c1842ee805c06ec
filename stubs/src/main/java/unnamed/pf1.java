// Stand-in for androidx.compose.ui.text.font.FontFamily, under the obfuscated name the decompiled code uses. Its
// names form one chain (FontFamily <- FontFamilyValue <- FontFamilyRef <- FontFamilySpec <- FontSpec <- Typeface
// <- LfState <- pf1); every family is made as pf1, so it fits each declared name.
package unnamed;

public class pf1 extends LfState {
    public pf1(String name) {
        super(name);
    }

    public pf1(FontFamily family) {
        super(family);
    }
}
