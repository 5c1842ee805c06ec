// Stand-in for androidx.compose.ui.unit.LayoutDirection as one decompiled file reads it (its ordinal:
// 0 Ltr, 1 Rtl); the stand-in's LayoutDirection, Context2, implements it.
package unnamed;

public interface LayoutDir {
    int ordinal();
}
