// Stand-in for androidx.compose.ui.Alignment, under a name the decompiled code uses (see
// AlignmentSpec); BiasAlignment is its plain implementation.
package unnamed;

public interface BoxAlignment extends AlignmentSpec, ImageScale {
}
