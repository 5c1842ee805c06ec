// Stand-in for androidx.compose.foundation.text.BasicTextField (the String and the TextFieldValue
// forms, CoreTextField): a layout node that records, in its semantics, the text it holds
// (EditableText), a SetText action that calls onValueChange with the new value, and Disabled when not
// enabled, and PerformImeAction, the keyboard's action key, when keyboardActions has a handler for
// the IME action keyboardOptions asks; it merges its decoration (placeholder, label) so a screen
// reader reads them with it. The decoration box, when given, is composed around the inner text field.
//
// The decompiled calls pass the data arguments, then composer, changed flags and the $default mask of
// Compose's parameter list (value, onValueChange, modifier, enabled, readOnly, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox); they give only one of enabled and
// readOnly, which is read as `enabled` unless the mask defaults it.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** The semantics part of a text field. */
    public static final class FieldSemantics extends FoundationElement {
        final Object value;
        final Object onValueChange;
        final boolean enabled;
        final boolean textFieldValue;
        /** What the keyboard's action key runs (a Function0), or null. */
        final Object imeAction;

        FieldSemantics(Object value, Object onValueChange, boolean enabled, boolean textFieldValue, Object imeAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.textFieldValue = textFieldValue;
            this.imeAction = imeAction;
        }

        /** Types text into the field as a keyboard would replace its content. */
        public boolean setText(Object text) {
            if (!enabled || onValueChange == null) {
                return false;
            }
            String s = text == null ? "" : text.toString();
            Composer.invokeBlock(onValueChange, textFieldValue ? new EditorText(s) : s);
            return true;
        }

        @Override
        protected int capability() {
            return SEMANTICS;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.mergeDescendants = true;
            config.set(SemanticsKeys.EDITABLE_TEXT, AnnotatedString.of(textFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value)));
            if (textFieldValue) {
                config.set(SemanticsKeys.SELECTION_KEY, Long.valueOf(((TextFieldValue) value).selection));
            }
            config.set(SemanticsKeys.SET_TEXT, new SemanticsAction(null, (kotlin.jvm.functions.Function1<Object, Boolean>) this::setText));
            if (!enabled) {
                config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
            } else if (imeAction != null) {
                config.set(SemanticsKeys.ON_IME_ACTION, new SemanticsAction(null, imeAction));
            }
        }
    }

    /**
     * The handler of the keyboard's action key in the decompiled form: TextFieldOptions' search or done
     * handler (unless its mask leaves it out) for the IME action KeyboardOptions asks (3 Search, 7 Done).
     */
    static Object actionDuClavier(Object keyboardOptions, Object keyboardActions) {
        if (!(keyboardOptions instanceof KeyboardOptions) || !(keyboardActions instanceof TextFieldOptions)) {
            return null;
        }
        int ime = ((KeyboardOptions) keyboardOptions).imeAction;
        TextFieldOptions actions = (TextFieldOptions) keyboardActions;
        Object handler = ime == 3 && (actions.mask & 16) == 0 ? actions.onSearch : ime == 7 && (actions.mask & 1) == 0 ? actions.onDone : null;
        return handler == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> Composer.invokeBlock(handler, (Object) null);
    }

    /** The field: a box whose content is the decoration box around the inner text field. */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean textFieldValue,
            Object decorationBox, Composer composer) {
        field(value, onValueChange, modifier, enabled, textFieldValue, decorationBox, null, composer);
    }

    /** The field whose keyboard action key runs imeAction (a Function0; null: none). */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, boolean textFieldValue,
            Object decorationBox, Object imeAction, Composer composer) {
        composer.startReplaceGroup(945255183);
        ol2 m = ModifierOps.then(modifier, new FieldSemantics(value, onValueChange, enabled, textFieldValue, imeAction));
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> {
            LayoutKt.layout((Composer) c, LayoutPolicies.DEFAULT_BOX, null, null);
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(composer, LayoutPolicies.DEFAULT_BOX, m, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (decorationBox != null) {
                Composer.invokeBlock(decorationBox, inner, c, Integer.valueOf(0));
            } else {
                inner.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** BasicTextField(value: String, ...), 19 arguments as decompiled. */
    public static void stringField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, false, decorationBox, actionDuClavier(keyboardOptions, keyboardActions), composer);
    }

    /** BasicTextField(value: String, ...), the 17-argument form (no interaction source). */
    public static void stringField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, false, decorationBox, actionDuClavier(keyboardOptions, keyboardActions), composer);
    }

    /** BasicTextField(value: TextFieldValue, ...), the 17-argument form. */
    public static void valueField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, true, decorationBox, actionDuClavier(keyboardOptions, keyboardActions), composer);
    }

    /** BasicTextField(value: TextFieldValue, ...), the 19-argument form. */
    public static void valueField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, true, decorationBox, actionDuClavier(keyboardOptions, keyboardActions), composer);
    }
}
