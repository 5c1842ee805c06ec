// Stand-in for androidx.compose.foundation.interaction.Interaction, under another name the decompiled
// code uses (SetChange, which every interaction implements, extends it).
package unnamed;

public interface InputEvent {
}
