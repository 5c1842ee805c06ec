// Stand-in for the select-all request of androidx.compose.foundation's text field, under the name the
// decompiled code uses: whether the selection runs from the end back to the start.
package unnamed;

public class SelectionToggle {
    public final boolean reversed;

    public SelectionToggle(boolean reversed) {
        this.reversed = reversed;
    }
}
