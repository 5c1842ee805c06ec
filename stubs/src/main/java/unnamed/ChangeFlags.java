// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, under the holder
// name the decompiled code uses.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
