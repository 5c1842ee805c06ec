// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box,
// under a name the decompiled code uses; AlignedBoxPolicy implement(s) it.
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
