// Stand-in for a composable function value (see SlotContent), under another name the decompiled code
// gives it.
package unnamed;

public class PaneContent extends SlotContent {
    public PaneContent(Object block) {
        super(block);
    }
}
