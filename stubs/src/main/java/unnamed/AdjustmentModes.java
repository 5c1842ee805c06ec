// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion, under the
// holder name the decompiled code uses (DEFAULT is None).
package unnamed;

public final class AdjustmentModes {
    public static final SelectionAdjustmentKind DEFAULT = SelectionAdjustmentKind.None;
    public static final SelectionAdjustmentKind WORD = SelectionAdjustmentKind.Word;
    public static final SelectionAdjustmentKind CHARACTER = SelectionAdjustmentKind.CharacterWithWordAccelerate;

    private AdjustmentModes() {
    }
}
