// Stand-in for androidx.compose.ui.unit.Density, under a name the decompiled code uses (see Density).
package unnamed;

public interface ScreenDensity extends Density {
}
