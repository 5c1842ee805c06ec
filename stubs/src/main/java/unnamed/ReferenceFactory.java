// Stand-in for androidx.compose.runtime's derivedStateOf, under a holder name the decompiled code
// uses: a state whose value is the calculation's result, recomputed from the states it reads.
package unnamed;

public final class ReferenceFactory {
    private ReferenceFactory() {
    }

    public static State create(Object calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
