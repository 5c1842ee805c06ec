// Stand-in for a composable function value (see SlotContent), under another name the decompiled code
// gives it.
package unnamed;

public class SheetContent extends SlotContent {
    public SheetContent(Object block) {
        super(block);
    }
}
