// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt's rememberSaveableStateHolder,
// under the obfuscated name the decompiled code uses.
package unnamed;

public final class tq2 {
    private tq2() {
    }

    /**
     * rememberSaveableStateHolder(): one holder kept for the caller's group, itself kept with
     * rememberSaveable in the registry in force (a back-stack entry's), so the states it keeps come back
     * with the caller (see iq3).
     */
    public static iq3 o(Composer composer) {
        return (iq3) RememberSaveableKt.rememberSaveable(composer, null, null, (kotlin.jvm.functions.Function0<Object>) iq3::new);
    }
}
