// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp), under a holder name the decompiled code
// uses.
package unnamed;

public final class Units {
    private Units() {
    }

    /** value.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
