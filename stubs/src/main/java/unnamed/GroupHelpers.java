// Stand-in for androidx.compose.runtime.Updater's set-composite-key-hash step (the inlined
// `if (inserting || rememberedValue() != hash) { ... }`), under a holder name the decompiled code uses.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
