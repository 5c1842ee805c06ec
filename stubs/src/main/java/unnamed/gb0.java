// Stand-in for androidx.compose.runtime.Composer.Companion, under the obfuscated name the decompiled
// code uses: a is Composer.Empty, the "nothing remembered yet" sentinel (see EmptyMarker).
package unnamed;

public final class gb0 {
    public static final SlotEmpty a = EmptyMarker.EMPTY;

    private gb0() {
    }
}
