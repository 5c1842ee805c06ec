package unnamed;

/**
 * The app's type scale as the billet editor reaches it (see ComposeHelpers2): the title and body
 * fields, the upper-case field labels, the status line, the tags field and option labels. Each style
 * is a ye4 copy.
 */
public final class EditorTheme {
    private EditorTheme() {
    }

    public static ye4 titleStyle() {
        return new ye4(ComposeHelpers2.displayStyle());
    }

    public static ye4 bodyStyle() {
        return new ye4(ComposeHelpers2.inputStyle());
    }

    public static ye4 labelStyle() {
        return new ye4(ComposeHelpers2.overlineStyle());
    }

    public static ye4 statusStyle() {
        return new ye4(ComposeHelpers2.buttonStyle());
    }

    public static ye4 tagsStyle() {
        return new ye4(ComposeHelpers2.inputStyle());
    }

    public static ye4 optionStyle() {
        return new ye4(ComposeHelpers2.subtitleStyle());
    }

    /**
     * The billet editor's text field: BasicTextField(value, onValueChange, modifier, textStyle,
     * singleLine, keyboardOptions), with the accent for the cursor, then the flags and the defaults mask.
     */
    public static void textField(String value, Object onValueChange, Object modifier, TextStyle style, boolean singleLine,
            KeyboardOptions keyboardOptions, Composer composer, int changed, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, true, style, keyboardOptions, null, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, new SolidBrush(AppColors.accent()), null, composer, 0, 0, 0);
    }
}
