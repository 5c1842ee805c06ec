// Stand-in for what a CoreTextField's setSelection semantics action captures, under the name the
// decompiled code uses: the offset mapping, whether the field is enabled, its value, its selection
// manager and its session (whose callback is onValueChange).
package unnamed;

public class SelectionHost {
    public final OffsetMap offsets;
    public final boolean enabled;
    public final EditorText value;
    public final TextSelectionManager controller;
    public final FieldSession session;

    public SelectionHost(OffsetMap offsets, boolean enabled, EditorText value, TextSelectionManager controller,
            FieldSession session) {
        this.offsets = offsets;
        this.enabled = enabled;
        this.value = value;
        this.controller = controller;
        this.session = session;
    }
}
