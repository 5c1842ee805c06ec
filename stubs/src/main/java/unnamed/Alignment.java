// Stand-in for androidx.compose.ui.Alignment.Horizontal / Vertical, under the plain name one
// decompiled file declares a one-axis alignment with (see BiasValue).
package unnamed;

public interface Alignment extends HorizontalAlignment, VerticalAlignment {
}
