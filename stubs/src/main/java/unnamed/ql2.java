// Stand-in for androidx.compose.runtime.Updater, under an obfuscated holder name (x = set, w = the
// key-hash step after it); see Updater.
package unnamed;

public final class ql2 {
    private ql2() {
    }

    public static void x(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void w(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
