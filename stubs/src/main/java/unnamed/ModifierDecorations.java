// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background), under a holder name the decompiled code uses.
package unnamed;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** The 1 dp rule in color around a sheet (Modifier.border(1.dp, color, RectangleShape)), as the bubble sheet calls it. */
    public static ol2 contentColor(long color, Object modifier) {
        return BackgroundElement.border(modifier, 1.0F, color, RectangleShape.INSTANCE);
    }
}
