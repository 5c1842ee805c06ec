// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the "nothing remembered yet" marker),
// under a holder name the decompiled code uses.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
