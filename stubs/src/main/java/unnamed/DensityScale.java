// Stand-in for androidx.compose.ui.unit.Density, under a name the decompiled code uses; the top of the
// Density names (Density extends it), so every density fits it.
package unnamed;

public interface DensityScale {
}
