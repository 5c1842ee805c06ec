// Stand-in for androidx.compose.runtime.Updater (the update block of ReusableComposeNode), under a
// holder name the decompiled code uses; its files spell set (setter, composer, value) and the
// key-hash step after it several ways (see Updater).
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void x(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The key-hash step: the hash is set on the node by its setter; nothing more to apply. */
    public static void applyKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void commitHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void init(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void initKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void markUpdated(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void w(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
