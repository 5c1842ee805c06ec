// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints, under the
// obfuscated name the decompiled code uses. As in the library, the content is composed only once the
// box is measured, with a scope whose constraints are those the box was last measured with: the
// stand-in does not subcompose at measure time, so a measure with other constraints composes the
// content again, in the recomposition that follows it.
package unnamed;

public final class ob0 {
    private ob0() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    public static void c(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        Object alignment = contentAlignment != null ? contentAlignment : ln1.h;
        FixedDensity density = density(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl measured = (SnapshotMutableStateImpl) remembered;
        Long constraints = (Long) measured.getValue();
        MeasurePolicy box = ww.c(alignment, false);
        LayoutKt.layout(composer, (MeasurePolicy) (s, children, incoming) -> {
                    measured.setValue(incoming);
                    return box.measure(s, children, incoming);
                }, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> constraints == null ? kotlin.Unit.INSTANCE
                        : Composer.invokeBlock(content, new BoxWithConstraintsScopeImpl(density, constraints), c, 0));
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
