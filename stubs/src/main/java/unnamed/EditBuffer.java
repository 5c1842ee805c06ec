// Stand-in for the edit buffer of androidx.compose.foundation's text field, under the name the
// decompiled code uses: the field's value (text and selection) in state.value; select(start, end)
// sets the selection and gives the new value.
package unnamed;

public class EditBuffer {
    /** The holder of the field's current value. */
    public static final class Value {
        public TextFieldValue value;

        public Value(TextFieldValue value) {
            this.value = value;
        }
    }

    public final Value state;

    public EditBuffer(TextFieldValue value) {
        this.state = new Value(value);
    }

    public TextFieldValue select(int start, int end) {
        TextFieldValue current = state.value;
        long selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        TextFieldValue next = new EditorText(current.annotated, selection, current.composition);
        state.value = next;
        return next;
    }
}
