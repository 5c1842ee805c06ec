// Stand-in for androidx.compose.foundation.BackgroundKt (Modifier.background), under a holder name the decompiled code uses.
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static ol2 background(Object modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
