// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt, under its own name (see cc0, the
// obfuscated name of the same holder): LocalDensity is the one the host provides (AndroidLocals).
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalHolder LocalDensity = AndroidLocals.LOCAL_DENSITY;

    private CompositionLocalsKt() {
    }
}
