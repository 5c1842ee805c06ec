// Part of the stand-in for androidx.compose.foundation.layout.BoxWithConstraints: the measure block it
// gives SubcomposeLayout, seen as what it holds (the box's measure policy and the content), so that the
// stand-in SubcomposeLayout (LayoutComposables.layout) can compose the content at once.
package unnamed;

public interface ConstrainedBoxBlock {
    Object boxPolicy();

    /** The content, a composable (BoxWithConstraintsScope, Composer, Int) -> Unit. */
    Object boxContent();
}
