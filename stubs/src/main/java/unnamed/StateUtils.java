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

    /**
     * BasicTextField(value: String, ...) in the argument order one decompiled file calls it with (an
     * unused slot before the keyboard options, three before singleLine).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object unused, Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object onTextLayout,
            Object interactionSource, boolean singleLine, int maxLines, int minLines, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        TextFieldComposables.stringField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }
}
