// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints, under the
// obfuscated name the decompiled code uses. The content is composed at once inside a box node (the
// stand-in does not subcompose at measure time), with a scope whose constraints are the largest the
// content can get: the host screen's size from LocalConfiguration, or unbounded where the host gives
// none.
package unnamed;

public final class ob0 {
    private ob0() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void c(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        Object alignment = contentAlignment != null ? contentAlignment : ln1.h;
        FixedDensity density = density(composer);
        long constraints = screenConstraints(composer, density);
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, constraints);
        LayoutKt.layout(composer, ww.c(alignment, false), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.invokeBlock(content, scope, c, 0));
    }

    static FixedDensity density(Composer composer) {
        Object d;
        try {
            d = composer.consume(AndroidLocals.LOCAL_DENSITY);
        } catch (IllegalStateException notProvided) {
            return new FixedDensity(1.0f, 1.0f);
        }
        if (d instanceof FixedDensity) {
            return (FixedDensity) d;
        }
        Density density = (Density) d;
        return new FixedDensity(density.getDensity(), density.getFontScale());
    }

    static long screenConstraints(Composer composer, Density density) {
        Object c;
        try {
            c = composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
        } catch (IllegalStateException notProvided) {
            c = null;
        }
        if (c instanceof android.content.res.Configuration) {
            android.content.res.Configuration configuration = (android.content.res.Configuration) c;
            if (configuration.screenWidthDp > 0 && configuration.screenHeightDp > 0) {
                return LayoutConstraints.pack(0, density.roundToPx(configuration.screenWidthDp), 0,
                        density.roundToPx(configuration.screenHeightDp), 0);
            }
        }
        return LayoutConstraints.pack(0, 0, 0, 0, 15);
    }
}
