// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under a name the decompiled code uses (see
// Arrangement).
package unnamed;

public interface tl extends Arrangement {
}
