// Stand-in for androidx.compose.ui.graphics.Brush, under another name the decompiled code uses (see
// Brush).
package unnamed;

public abstract class FillBrush extends Brush {
}
