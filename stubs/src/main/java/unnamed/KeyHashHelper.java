// Stand-in for androidx.compose.runtime.Updater's set of the composite key hash, under a holder name the
// decompiled code uses (see Updater).
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
