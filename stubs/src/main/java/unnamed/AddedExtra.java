// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus, under the name the
// decompiled code uses (see SetChange).
package unnamed;

public class AddedExtra implements SetChange {

}
