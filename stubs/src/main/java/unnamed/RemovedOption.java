// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedOption implements SetChange {
    public final Setting item;

    public RemovedOption(Setting item) {
        this.item = item;
    }
}
