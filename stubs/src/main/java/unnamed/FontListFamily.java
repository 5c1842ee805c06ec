// Stand-in for androidx.compose.ui.text.font.FontListFontFamily, under the name the decompiled code
// uses: a family made of fonts (FontEntry), matched by weight and style.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FontListFamily extends FamilySource {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = Collections.unmodifiableList(new ArrayList<Object>(fonts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontListFamily && fonts.equals(((FontListFamily) other).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
