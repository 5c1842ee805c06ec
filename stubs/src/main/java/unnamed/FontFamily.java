// Stand-in for androidx.compose.ui.text.font.FontFamily, under the name the decompiled code uses: a
// system family (the default, or a generic one by name: serif, sans-serif, monospace, cursive) or a
// list of fonts. Nothing is rasterized here; a family is compared and carried in styles. The other
// names the code gives it extend it in one chain, down to pf1, which every family is made as.
package unnamed;

import java.util.Collections;
import java.util.List;

public class FontFamily {
    public static final FontFamily Default = new pf1("default");
    public static final FontFamily SansSerif = new pf1("sans-serif");
    public static final FontFamily Serif = new pf1("serif");
    public static final FontFamily Monospace = new pf1("monospace");
    public static final FontFamily Cursive = new pf1("cursive");

    /** The generic family name, or null for a family made of fonts. */
    public final String name;
    /** The fonts of a font-list family (empty for a system family). */
    public final List<Object> fonts;

    public FontFamily(String name) {
        this.name = name;
        this.fonts = Collections.emptyList();
    }

    public FontFamily(List<?> fonts) {
        this.name = null;
        this.fonts = Collections.unmodifiableList(new java.util.ArrayList<Object>(fonts));
    }

    protected FontFamily(FontFamily other) {
        this.name = other.name;
        this.fonts = other.fonts;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontFamily)) {
            return false;
        }
        FontFamily other = (FontFamily) o;
        return name != null ? name.equals(other.name) : other.name == null && fonts.equals(other.fonts);
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : fonts.hashCode();
    }

    @Override
    public String toString() {
        return name != null ? "FontFamily(" + name + ")" : "FontListFontFamily(fonts=" + fonts + ")";
    }
}
