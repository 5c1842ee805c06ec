// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel), under a holder name
// the decompiled code uses: empty is the one Composer.Empty.
package unnamed;

public final class EmptyMarkerHolder {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private EmptyMarkerHolder() {
    }
}
