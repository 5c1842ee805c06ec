// Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name the decompiled code uses.
package unnamed;

public enum Context2 implements LayoutDir {
    Ltr,
    Rtl
}
