// Stand-in for two helpers the decompiled code calls under one obfuscated name: Compose's
// Updater.set of the composite key hash (t) and an outlined three-part string concatenation (k).
package unnamed;

public final class y43 {
    private y43() {
    }

    public static void t(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static String k(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
