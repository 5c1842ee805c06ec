// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker), under the name the
// decompiled code uses (see EmptyMarker).
package unnamed;

public final class SlotMarkers {
    public static final SlotEmpty EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
