package unnamed;

/**
 * The labelled field of the billet editor ({@link BilletEditorKt#LabeledTextField}) under the name the
 * billet link dialog calls it by: label, value, change callback, placeholder, style, keyboard options
 * (bit 32 of the defaults: none), whether it is single-line, then the flags and the defaults mask.
 */
public final class Fields {
    private Fields() {
    }

    public static void labeledField(String label, String value, Object onValueChange, String placeholder, TextStyle style,
            KeyboardOptions keyboardOptions, boolean singleLine, Composer composer, int changed, int defaults) {
        Lambda1 onChange = onValueChange instanceof Lambda1 ? (Lambda1) onValueChange : text -> Composer.invokeBlock(onValueChange, text);
        // 3078 marks the label and the placeholder as static, as the editor's own calls do; the other
        // arguments are compared inside.
        BilletEditorKt.LabeledTextField(label, value, onChange, placeholder, style, (defaults & 32) != 0 ? null : keyboardOptions, composer, 3078);
    }
}
