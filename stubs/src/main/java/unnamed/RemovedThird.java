// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedThird implements SetChange {
    public final AddedOption item;

    public RemovedThird(AddedOption item) {
        this.item = item;
    }
}
