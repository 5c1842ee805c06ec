// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under a name the decompiled code casts
// icons to: the Kotlin ImageVector stand-in implements it (and the other names), so every icon fits.
package unnamed;

public interface IconImage {
    /** The icon's name. */
    String getName();
}
