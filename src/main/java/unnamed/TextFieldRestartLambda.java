/*
 * Captures every argument of one TextField call, so Compose can re-run that call alone when only
 * its own group is invalid. The changed and defaults bit masks are stored with the arguments.
 */
package unnamed;

/** Re-runs {@link ComposeHelpers2#TextField} with the same arguments when its group recomposes by itself. */
public final class TextFieldRestartLambda implements BinaryOp {
    public final String value;
    public final ActionHandler onValueChange;
    public final ModifierChain modifier;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final KeyboardConfig keyboardOptions;
    public final int changed;
    public final int defaults;

    public TextFieldRestartLambda(String value, ActionHandler onValueChange, ModifierChain modifier, TextStyleSpec textStyle, boolean enabled,
            KeyboardConfig keyboardOptions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Or-ing 1 into changed sets the force bit, so the re-run does not skip. The defaults mask
        // passes on unchanged, so the same arguments keep their default values.
        ComposeHelpers2.TextField(value, onValueChange, modifier, textStyle, enabled, keyboardOptions, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
