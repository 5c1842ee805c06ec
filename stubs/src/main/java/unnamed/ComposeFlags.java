// Stand-in for androidx.compose.runtime's updateChangedFlags, under a holder name the decompiled code
// uses (see Composer.updateChangedFlags).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
