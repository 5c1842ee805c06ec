// Stand-in for androidx.compose.ui.unit.Density, under a name the decompiled code uses (see Density;
// tn0, the LocalDensity value, is one).
package unnamed;

public interface DensityInfo extends ScreenDensity {
}
