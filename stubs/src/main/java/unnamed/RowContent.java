// Stand-in for a composable function value (see SlotContent), under another name the decompiled code
// gives it.
package unnamed;

public class RowContent extends SlotContent {
    public RowContent(Object block) {
        super(block);
    }
}
