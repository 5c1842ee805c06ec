// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column (ColumnMeasurePolicy),
// under a name the decompiled code uses; RowColumnPolicy implement(s) it.
package unnamed;

public interface a70 extends MeasurePolicy {
}
