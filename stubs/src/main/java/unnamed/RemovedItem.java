// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedItem implements SetChange {
    public final AddedItem item;

    public RemovedItem(AddedItem item) {
        this.item = item;
    }
}
