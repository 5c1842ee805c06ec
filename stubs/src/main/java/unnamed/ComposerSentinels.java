// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel), under a holder name the
// decompiled code uses (see EmptyMarker).
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final SlotEmpty EMPTY = EmptyMarker.EMPTY;
}
