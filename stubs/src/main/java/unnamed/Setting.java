// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (at a packed Offset), under the name the
// decompiled code uses (see SetChange).
package unnamed;

public class Setting implements SetChange {
    public final long pressPosition;

    public Setting(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
