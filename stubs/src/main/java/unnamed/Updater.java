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
        // The slot is read first even while inserting, so that each setter keeps a slot of its own
        // from the first pass on (as Compose's slot writer does), and the slots after it stay put.
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(remembered, value)) {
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
