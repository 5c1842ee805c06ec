// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background), under a holder name the decompiled code uses.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static ol2 backgroundColor(long color, Object modifier) {
        return BackgroundElement.background(modifier, color, null);
    }
}
