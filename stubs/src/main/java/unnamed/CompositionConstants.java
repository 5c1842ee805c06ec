// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the slot value of "nothing remembered
// yet"), under the holder name one decompiled file reads it by (see EmptyMarker).
package unnamed;

public final class CompositionConstants {
    public static final SlotEmpty empty = EmptyMarker.EMPTY;

    private CompositionConstants() {
    }
}
