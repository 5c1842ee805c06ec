// Stand-in for androidx.compose.runtime.Updater (the update block of ReusableComposeNode): set(...)
// runs setter(node, value) on the current node when the node is new or the value differs from the
// one remembered at this place.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter) on the node just created or reused. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash form, setting it in one call. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        set(setter, composer, Integer.valueOf(keyHash));
    }

    /** Follows set(SET_KEY_HASH...): the hash is already on the node, nothing more to apply. */
    public static void applyKeyHash(Composer composer) {
    }
}
