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

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), which one
     * file calls under this name, with changed flags and the defaults mask (bit 4 leaves enabled true).
     */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material3.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyList(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }
}
