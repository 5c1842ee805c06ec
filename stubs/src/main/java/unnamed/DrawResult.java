// Stand-in for androidx.compose.ui.draw.DrawResult, under a name of our own (the decompiled file calls
// it MultiHandler, an app class's name): the block (ContentDrawScope) -> Unit a draw cache draws with.
package unnamed;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
