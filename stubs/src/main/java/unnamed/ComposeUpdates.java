// Stand-in for androidx.compose.runtime.Updater's set of the composite key hash (the step after a node's
// measure policy and locals), under the holder name the decompiled code uses (see Updater.setKeyHash).
package unnamed;

public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
