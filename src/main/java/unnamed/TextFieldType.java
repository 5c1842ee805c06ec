/*
 * Names the two kinds of text field, editable and static; the constants carry no data.
 */
package unnamed;

public enum TextFieldType {
    EditableText,
    StaticText;

    TextFieldType() {
    }
}
