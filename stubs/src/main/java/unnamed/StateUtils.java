// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable, under a holder
// name the decompiled code uses (see RememberSaveableKt); other files call more helpers under this
// name and may add them here.
package unnamed;

public class StateUtils {
    protected StateUtils() {
    }

    /** rememberSaveable(inputs..., init) with changed flags: the value init gives, kept across recreation. */
    public static Object saveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(composer, inputs, null, init);
    }

    /** The same call, under the other name the decompiled code uses. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(composer, inputs, null, init);
    }

    /** The Int.sp of TextUnitKt (a packed TextUnit), under its obfuscated name. */
    public static long m(int value) {
        return TextUnits.sp(value);
    }

    /** Int.sp of TextUnitKt (a packed TextUnit). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Double.em of TextUnitKt (a packed TextUnit). */
    public static long em(double value) {
        return TextUnits.em(value);
    }
}
