// Stand-in for androidx.compose.material3's CircularProgressIndicator (indeterminate), under a holder name
// the decompiled code uses: a 40 dp leaf (nothing is drawn), marked as an indeterminate progress bar.
package unnamed;

public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) as decompiled: modifier, stroke width, colour, composer, flags. */
    public static void indicator(Object modifier, float strokeWidth, Object color, Composer composer, int changed) {
        ol2 m = SemanticsModifierElement.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            ((SemanticsConfig) config).set(SemanticsKeys.PROGRESS_BAR_RANGE_INFO, "Indeterminate");
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(composer, new Material3.FixedSizePolicy(40f, 40f), m, null);
    }
}
