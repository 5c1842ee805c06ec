// Stand-in for androidx.compose.runtime.Composer.Empty, under another holder name the decompiled code
// uses (see EmptyMarker).
package unnamed;

public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberDefaults() {
    }
}
