// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty sentinel), under a holder name the
// decompiled code uses: empty is Composer.Empty (see EmptyMarker).
package unnamed;

public final class RememberSentinel {
    public static final SlotEmpty empty = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
