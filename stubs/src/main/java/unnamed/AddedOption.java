// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start, under the name the
// decompiled code uses (see SetChange).
package unnamed;

public class AddedOption implements SetChange {

}
