// Stand-in for androidx.compose.foundation.text.selection.Direction, under the name the decompiled code
// uses: where a position lies against a selectable's bounds, on one axis.
package unnamed;

public enum SlotPosition {
    BEFORE,
    ON,
    AFTER
}
