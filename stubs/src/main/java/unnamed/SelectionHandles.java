// Stand-in for androidx.compose.foundation.text.selection's SelectionHandle composable, under the holder
// name the decompiled code uses: a handle leaf at its position, described for a screen reader as the
// start or end selection handle; the stand-in draws nothing.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void draw(HandlePosition position, boolean isStartHandle, HandleDirection direction, boolean handlesCrossed,
                            long minTouchTargetSize, float lineHeight, Object modifier, Composer composer, int changed) {
        String description = isStartHandle ? "Selection start handle" : "Selection end handle";
        Object m = SemanticsModifierElement.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            ((SemanticsConfig) config).set(SemanticsKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.topStart, false), m, null);
    }
}
