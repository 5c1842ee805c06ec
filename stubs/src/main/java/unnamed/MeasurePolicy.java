// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout measures its children and
// chooses its size.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
