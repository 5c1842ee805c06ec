// Stand-in for androidx.compose.ui.layout.MeasureResult, under a name the decompiled code uses (see
// MeasureResult).
package unnamed;

public interface CreatedNode extends MeasuredLayout {
}
