// Stand-in for androidx.compose.runtime.Updater's set-composite-key-hash step, under a holder name
// the decompiled code uses (see Updater).
package unnamed;

public final class KeyUpdater {
    private KeyUpdater() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
