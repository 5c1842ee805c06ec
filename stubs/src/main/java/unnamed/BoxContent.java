// Stand-in for a composable function value (see SlotContent), under another name the decompiled code
// gives it.
package unnamed;

public class BoxContent extends SlotContent {
    public BoxContent(Object block) {
        super(block);
    }
}
