// Stand-in for the text style a text field decoration is drawn with, under the name the decompiled code
// uses (ScopedInvokable passes it on): the style of the field's text.
package unnamed;

public final class FieldStyle {
    public final Object textStyle;

    public FieldStyle(Object textStyle) {
        this.textStyle = textStyle;
    }
}
