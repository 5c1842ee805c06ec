// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf, under a holder name the
// decompiled code uses (see SnapshotStateKt).
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf { calculation }. */
    public static State derive(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
