// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release, under the name the decompiled
// code uses: it ends the interaction in .item (see SetChange).
package unnamed;

public class RemovedSetting implements SetChange {
    public final Setting item;

    public RemovedSetting(Setting item) {
        this.item = item;
    }
}
