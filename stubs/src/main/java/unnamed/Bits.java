// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under a holder name
// the decompiled code uses.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
