// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background), under a holder name the decompiled code uses.
package unnamed;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
