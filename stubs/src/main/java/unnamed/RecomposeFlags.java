// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags), under the name the
// decompiled code uses.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
