// Stand-in for the resolveTypeface lambda of androidx.compose.ui.text.platform's
// AndroidParagraphIntrinsics, under the obfuscated name the decompiled code uses: it holds its
// paragraph (b) and resolves a span's font there, keeping a result that may change in the paragraph's
// list (see am4).
package unnamed;

public final class JaHolder {
    public final ka b;

    public JaHolder(ka paragraph) {
        this.b = paragraph;
    }

    /** The platform typeface of family, weight, style and synthesis. */
    public Object resolve(LfState family, og1 weight, int style, int synthesis) {
        rn4 result = b.k.b(family, weight, style, synthesis);
        if (result instanceof qn4) {
            return ((qn4) result).a;
        }
        am4 tracker = new am4(result, b.p);
        b.p = tracker;
        return tracker.i;
    }
}
