// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under the obfuscated name the decompiled
// code casts icons to: the Kotlin ImageVector stand-in implements it, so every icon fits.
package unnamed;

public interface ns1 extends IconImage {
}
