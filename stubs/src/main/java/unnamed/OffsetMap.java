// Stand-in for androidx.compose.ui.text.input.OffsetMapping as a text field's setSelection reads it,
// under a name of this stand-in: map turns an offset in the shown (transformed) text into one in the
// field's own text. IDENTITY keeps offsets.
package unnamed;

public interface OffsetMap {
    OffsetMap IDENTITY = offset -> offset;

    int map(int offset);
}
