// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row (RowMeasurePolicy),
// under a name the decompiled code uses; RowColumnPolicy implement(s) it.
package unnamed;

public interface zo3 extends MeasurePolicy {
}
