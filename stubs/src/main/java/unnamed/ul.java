// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under a name the decompiled code uses (see
// Arrangement).
package unnamed;

public interface ul extends Arrangement {
}
