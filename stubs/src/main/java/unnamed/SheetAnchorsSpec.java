// Stand-in for what material3's ModalBottomSheet computes its drag anchors from, under the name the
// decompiled code uses: the sheet's state and whether the partially expanded anchor is skipped.
package unnamed;

public class SheetAnchorsSpec {
    public final ModalSheetState sheetState;
    public final boolean skipPartiallyExpanded;

    public SheetAnchorsSpec(ModalSheetState sheetState, boolean skipPartiallyExpanded) {
        this.sheetState = sheetState;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
