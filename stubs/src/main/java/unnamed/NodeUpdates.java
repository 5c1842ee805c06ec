// Stand-in for androidx.compose.runtime.Updater, under a holder name the decompiled code uses (see
// Updater).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The key-hash step after Updater.set. */
    public static void applyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
