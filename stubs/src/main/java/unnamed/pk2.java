// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): a is
// material3's ModalBottomSheet, f rememberModalBottomSheetState. The sheet has no window of its own
// here: its content is composed in place, in a column node with the sheet's colour, while it is
// composed; a back press dismisses it through onDismissRequest.
package unnamed;

public final class pk2 {
    private pk2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): the state, kept for the caller's group. */
    public static ModalSheetState f(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ModalSheetState(true, SheetPosition.Hidden);
            composer.updateRememberedValue(remembered);
        }
        return (ModalSheetState) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content): content is a (ColumnScope, Composer, changed) composable.
     */
    public static void a(Object onDismissRequest, Object modifier, ModalSheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object contentWindowInsets, Object content, Composer composer, int changed) {
        composer.startGroup(-1165930271);
        Object shown = composer.rememberedValue();
        if (shown == Composer.Empty) {
            // A sheet shows as soon as it enters the composition.
            sheetState.show();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        PointerClickHandler.showBar(true, onDismissRequest, composer, 0, 0);
        Object m = BackgroundElement.background(modifier != null ? modifier : BaseModifier.INSTANCE, containerColor, shape);
        LayoutKt.layout(composer, y60.a(zl.b, ln1.t, composer, 0), m,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Composer.invokeBlock(content,
                        ScopeInstance.INSTANCE, c, 0));
        composer.endGroup();
    }

    /**
     * The sheet's predictive-back scaleX: the width shrinks by up to 48 dp (or the whole width when it
     * is smaller) as the back gesture's progress goes from 0 to 1; 1 for an empty or unknown width.
     */
    public static float d(gn3 scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.x >> 32));
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(scope.toPx(48.0f), width) * progress / width;
    }

    /** The sheet's predictive-back scaleY: as d, by up to 24 dp of the height. */
    public static float e(gn3 scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.x & 0xffffffffL));
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(scope.toPx(24.0f), height) * progress / height;
    }
}
