package unnamed;

import kotlin.Unit;

/**
 * The change handler of {@link ComposeHelpers2#TextField} (kind 28): the editor's new value replaces the
 * remembered one, and the caller hears of the new text only when it differs from the value it passed.
 */
public final class TextValueLambda implements ActionHandler {
    public final String value;
    public final ActionHandler onValueChange;
    public final MutableState editorText;
    public final byte kind;

    public TextValueLambda(String value, ActionHandler onValueChange, MutableState editorText, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editorText = editorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        if (kind != 28) {
            throw new IllegalStateException("TextValueLambda kind " + kind);
        }
        EditorText edited = (EditorText) newValue;
        editorText.setValue(edited);
        String text = edited.annotatedText.text;
        if (!value.equals(text)) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
