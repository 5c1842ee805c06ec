// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter, under the name the
// decompiled code uses (see SetChange).
package unnamed;

public class AddedItem implements SetChange {

}
