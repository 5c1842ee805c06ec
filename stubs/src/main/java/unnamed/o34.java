// Stand-in for androidx.compose.ui.text.SpanStyle, under the obfuscated name the decompiled code uses,
// with the font fields it reads: c the weight, d the style, e the synthesis, f the family (each null
// when the span leaves it unset).
package unnamed;

public final class o34 {
    public final og1 c;
    public final IgState d;
    public final JgState e;
    public final LfState f;

    public o34(og1 fontWeight, IgState fontStyle, JgState fontSynthesis, LfState fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
