// Stand-in for androidx.compose.ui.text.font.ResourceFont, under the name the decompiled code uses: a
// font from an Android font resource (resId), with its weight and style.
package unnamed;

public class FontResource {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public FontResource(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontResource && ((FontResource) o).resId == resId && java.util.Objects.equals(((FontResource) o).weight, weight)
                && ((FontResource) o).style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + java.util.Objects.hashCode(weight)) * 31 + style;
    }
}
