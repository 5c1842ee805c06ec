// Stand-in for androidx.compose.ui.text.font.TypefaceRequest, under the name the decompiled code uses:
// the family, weight, style (0 normal, 1 italic) and synthesis flags a typeface is asked for.
package unnamed;

public final class FontRequest {
    public final FamilySource family;
    public final Weight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FamilySource family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
