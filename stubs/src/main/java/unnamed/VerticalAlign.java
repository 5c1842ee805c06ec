// Stand-in for androidx.compose.ui.Alignment.Vertical, under a name the decompiled code uses (see
// VerticalAlignment).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
