// Stand-in for a layout's androidx.compose.ui.layout.MeasurePolicy (of a Column or a Box),
// under a name the decompiled code uses; RowColumnPolicy and AlignedBoxPolicy implement(s) it.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
