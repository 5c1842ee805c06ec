// Stand-in for two helpers the decompiled code calls under one holder name: Compose's
// Updater.set(compositeKeyHash) step (setCompositeHash, see NodeUpdates.setKeyHash) and Kotlin's
// string concatenation of three parts.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
