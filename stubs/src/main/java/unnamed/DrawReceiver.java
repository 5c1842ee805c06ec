// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope, under another name the
// decompiled code uses (DrawingScope implements it).
package unnamed;

public interface DrawReceiver extends ContentDrawer {
}
