// Stand-in for the CompositionLocals of androidx.compose.ui.platform (LocalDensity...), under the holder
// name the decompiled code uses (see AndroidLocals).
package unnamed;

public final class LocalKeys {
    public static final LocalHolder density = AndroidLocals.LOCAL_DENSITY;

    private LocalKeys() {
    }
}
