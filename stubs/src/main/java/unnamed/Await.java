// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow(value), under the name the decompiled
// code uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Await {
    protected Await() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), under another name. */
    public static MutableStateFlow mutableStreamOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Color(argb: Long) of androidx.compose.ui.graphics (a packed sRGB colour), which some code calls under this name. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color(argb: Long), under another name. */
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Color.toArgb(): the packed colour as an ARGB int. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    /** Color(argb: Long), under an obfuscated name. */
    public static long c(long argb) {
        return Colors.fromArgb(argb);
    }
}
