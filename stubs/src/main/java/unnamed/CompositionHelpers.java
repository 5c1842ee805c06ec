// Stand-in for androidx.compose.runtime.Updater's composite-key-hash setter, under a holder name the
// decompiled code uses (see Updater).
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
