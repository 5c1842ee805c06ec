// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the slot value of "nothing remembered
// yet"), under the holder name one decompiled file reads it by (see EmptyMarker).
package unnamed;

public final class ComposerDefaults {
    public static final SlotEmpty EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
