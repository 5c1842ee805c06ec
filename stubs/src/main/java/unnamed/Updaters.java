// Stand-in for androidx.compose.runtime.Updater, under a holder name the decompiled code uses (see
// Updater).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
