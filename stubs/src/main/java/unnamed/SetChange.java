// Stand-in for androidx.compose.foundation.interaction.Interaction (what a MutableInteractionSource
// emits), under the name the decompiled code casts to. The concrete interactions keep Compose's
// pairs: HoverInteraction.Enter/Exit (AddedItem/RemovedItem), FocusInteraction.Focus/Unfocus
// (AddedExtra/RemovedExtra), PressInteraction.Press/Release/Cancel (Setting/RemovedSetting/
// RemovedOption), DragInteraction.Start/Stop/Cancel (AddedOption/RemovedSecond/RemovedThird); each
// ending one keeps the starting one in .item.
package unnamed;

public interface SetChange extends InputEvent {
}
