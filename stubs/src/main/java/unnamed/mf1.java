// Stand-in for androidx.compose.ui.text.font's FontFamilyResolverImpl, under the obfuscated name the
// decompiled code uses: b(family, weight, style, synthesis) resolves through the given resolver (the
// platform's typefaces by default) and answers with the result as a state. Platform typefaces are
// there at once, so every result is immutable.
package unnamed;

public class mf1 implements kf1 {
    private final FontResolver resolver;

    public mf1(FontResolver resolver) {
        this.resolver = resolver;
    }

    public mf1() {
        this(cc0.PlatformFonts.INSTANCE);
    }

    @Override
    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return b(family, weight, style, synthesis).getValue();
    }

    /** resolve(...) as the state of its typeface. */
    public rn4 b(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new qn4(resolver.resolve(family, weight, style, synthesis));
    }
}
