// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, under the obfuscated name the decompiled
// code uses: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection. Density and layout
// direction are the ones the host provides (see AndroidLocals); the font family resolver, which the
// host does not provide, defaults to the platform's typefaces.
package unnamed;

public final class cc0 {
    public static final LocalHolder h = AndroidLocals.LOCAL_DENSITY;

    public static final LocalHolder k = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> PlatformFonts.INSTANCE);

    public static final LocalHolder n = AndroidLocals.LOCAL_LAYOUT_DIRECTION;

    private cc0() {
    }

    /** FontFamily.Resolver over android.graphics.Typeface: the default family in the weight and style asked. */
    public static final class PlatformFonts implements kf1 {
        public static final PlatformFonts INSTANCE = new PlatformFonts();

        @Override
        public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
            boolean bold = weight != null && weight.weight >= 700;
            boolean italic = style == 1;
            int androidStyle = bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                    : (italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
            return android.graphics.Typeface.defaultFromStyle(androidStyle);
        }
    }
}
