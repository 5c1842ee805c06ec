/*
 * Captures the arguments of one LabeledTextField call so the composition can run it again on its
 * own, with whatever composer it is handed.
 */
package unnamed;

/** Re-runs {@link BilletEditorKt#LabeledTextField} with the same arguments when its group recomposes by itself. */
public final class LabeledFieldRestart implements BinaryOp {
    public final String label;
    public final String value;
    public final Lambda1 onValueChange;
    public final String placeholder;
    public final TextStyle style;
    public final KeyboardOptions keyboardOptions;
    /**
     * The caller's change flags as they were at capture; every rerun starts from these same bits.
     */
    public final int changed;

    public LabeledFieldRestart(String label, String value, Lambda1 onValueChange, String placeholder, TextStyle style, KeyboardOptions keyboardOptions,
            int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument from the runtime is ignored; the stored flags are reused with
        // bit 0 set (the bit LambdaFactory reads through changed & 1) before updateChangedFlags.
        BilletEditorKt.LabeledTextField(label, value, onValueChange, placeholder, style, keyboardOptions, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
