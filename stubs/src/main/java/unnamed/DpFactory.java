// Stand-in for androidx.compose.foundation.shape.CornerSizeKt.CornerSize(size: Dp), under a holder
// name the decompiled code uses.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static Dp of(float size) {
        return new Dp(size);
    }
}
