// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt's rememberSaveableStateHolder,
// under the obfuscated name the decompiled code uses.
package unnamed;

public final class tq2 {
    private tq2() {
    }

    /** rememberSaveableStateHolder(): one holder kept for the caller's group (see iq3). */
    public static iq3 o(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new iq3();
            composer.updateRememberedValue(remembered);
        }
        return (iq3) remembered;
    }
}
