// Stand-in for androidx.compose.foundation.lazy.layout's measured lazy item (LazyListMeasuredItem and
// its kin), under the name the decompiled placement code uses: its index, offset along the list, its
// span and its position once placed. The stand-in's lazy lists measure their items as plain children
// (see LazyLists), so only the decompiled placement helpers handle these.
package unnamed;

public interface ChangeGroup {
    int getIndex();

    int getOffset(int index);

    int getStart();

    int getEnd();

    void resetPlacement();

    void position(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
