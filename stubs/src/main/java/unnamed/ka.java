// Stand-in for androidx.compose.ui.text.platform's AndroidParagraphIntrinsics, under the obfuscated name
// the decompiled code uses, with what its span-typeface step reads: k the font family resolver and p
// the typefaces resolved so far that may still change (see am4).
package unnamed;

public final class ka {
    public final mf1 k;
    public am4 p;

    public ka(mf1 fontFamilyResolver) {
        this.k = fontFamilyResolver;
    }

    /** Whether a typeface used by the paragraph has changed since (the paragraph must be laid out again). */
    public boolean hasStaleResolvedFonts() {
        return p != null && p.isStaleResolvedFont();
    }
}
