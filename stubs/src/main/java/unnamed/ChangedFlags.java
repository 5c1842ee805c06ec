// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under a holder name
// the decompiled code uses.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
