// Stand-in for androidx.compose.foundation.BackgroundKt / BorderKt / selection.ToggleableKt, under a holder name the decompiled code uses.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static ol2 toggleable(Object modifier, boolean value, Object role, Object onValueChange) {
        return ToggleableElement.toggleable(modifier, value, true, role, onValueChange);
    }

    /** Modifier.border(1.dp, color): a one-dp rectangular border in the given colour. */
    public static ol2 border(long color, Object modifier) {
        return BackgroundElement.border(modifier, 1.0f, color, OutlineShape.RECTANGLE);
    }
}
