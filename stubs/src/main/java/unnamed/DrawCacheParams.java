// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams, under the name the decompiled code uses:
// what a draw cache is built for (density, size as a packed Size, layout direction).
package unnamed;

public interface DrawCacheParams {
    DensityScale getDensity();

    long getSize();

    LayoutDirectionKind getLayoutDirection();
}
