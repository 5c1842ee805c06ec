// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedExtra implements SetChange {
    public final AddedExtra item;

    public RemovedExtra(AddedExtra item) {
        this.item = item;
    }
}
