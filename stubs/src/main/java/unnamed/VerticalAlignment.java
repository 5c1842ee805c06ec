// Stand-in for androidx.compose.ui.Alignment.Vertical: where a child of height size goes in space
// pixels. Its names (VerticalAlign, dt) extend it; BiasValue is the plain implementation.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
