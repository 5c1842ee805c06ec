// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedSecond implements SetChange {
    public final AddedOption item;

    public RemovedSecond(AddedOption item) {
        this.item = item;
    }
}
