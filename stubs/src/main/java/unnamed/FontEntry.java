// Stand-in for androidx.compose.ui.text.font.Font (a resource font of a font-list family), under the
// name the decompiled code uses: its resource id, weight and whether it is italic.
package unnamed;

import java.util.Objects;

public final class FontEntry {
    public final int resId;
    public final Weight weight;
    public final boolean italic;

    public FontEntry(int resId, Weight weight, boolean italic) {
        this.resId = resId;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontEntry)) {
            return false;
        }
        FontEntry that = (FontEntry) other;
        return resId == that.resId && Objects.equals(weight, that.weight) && italic == that.italic;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + Objects.hashCode(weight)) * 31 + (italic ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Font(resId=" + resId + ", weight=" + weight + ", style=" + (italic ? "Italic" : "Normal") + ")";
    }
}
