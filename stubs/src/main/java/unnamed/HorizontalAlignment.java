// Stand-in for androidx.compose.ui.Alignment.Horizontal: where a child of width size goes in space
// pixels. Its names (ct) extend it; BiasValue is the plain implementation.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, Context2 layoutDirection);
}
