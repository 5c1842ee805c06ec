// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment's kinds (None,
// Character, Word, Paragraph, CharacterWithWordAccelerate): how a selection snaps while it is
// dragged. One object fits both names the decompiled code gives the type.
package unnamed;

public final class SelectionAdjustmentKind implements SeekMode, AdjustmentMode {
    public static final SelectionAdjustmentKind None = new SelectionAdjustmentKind("None");
    public static final SelectionAdjustmentKind Character = new SelectionAdjustmentKind("Character");
    public static final SelectionAdjustmentKind Word = new SelectionAdjustmentKind("Word");
    public static final SelectionAdjustmentKind Paragraph = new SelectionAdjustmentKind("Paragraph");
    public static final SelectionAdjustmentKind CharacterWithWordAccelerate = new SelectionAdjustmentKind("CharacterWithWordAccelerate");

    private final String name;

    private SelectionAdjustmentKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SelectionAdjustment." + name;
    }
}
