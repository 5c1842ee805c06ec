// Stand-in for a composable function value (see SlotContent), under another name the decompiled code
// gives it.
package unnamed;

public class ItemContent extends SlotContent {
    public ItemContent(Object block) {
        super(block);
    }
}
