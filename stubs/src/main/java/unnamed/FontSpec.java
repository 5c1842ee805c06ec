// Stand-in for androidx.compose.ui.text.font.FontFamily, under another name the decompiled code uses. Its
// names form one chain (FontFamily <- FontFamilyValue <- FontFamilyRef <- FontFamilySpec <- FontSpec <- Typeface
// <- LfState <- pf1); every family is made as pf1, so it fits each declared name.
package unnamed;

public class FontSpec extends FontFamilySpec {
    public FontSpec(String name) {
        super(name);
    }

    public FontSpec(FontFamily family) {
        super(family);
    }
}
