// Stand-in for androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" sentinel), under
// a holder name the decompiled code reads it from (see EmptyMarker).
package unnamed;

public final class SlotDefaults {
    public static final SlotEmpty empty = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
