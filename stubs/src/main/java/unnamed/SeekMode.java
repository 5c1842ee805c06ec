// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment, under a name the
// decompiled code declares it with (SelectionAdjustmentKind implements it).
package unnamed;

public interface SeekMode {
}
