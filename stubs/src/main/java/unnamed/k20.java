// Stand-in for kotlin.LazyKt (lazy(mode, initializer)), forwarding to the real kotlin stdlib, and for a
// text layout helper, under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class k20 {
    /**
     * kotlin.lazy(mode, initializer). The mode is the real kotlin.LazyThreadSafetyMode or one of the
     * renamed copies of it (same constants), mapped by name.
     */
    public static <T> LazyValue<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return new LazyValue<T>(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /**
     * Measures the children of a text's layout (its inline content) with the text's constraints and
     * gives each placeable with the function of its position, or null when there are no children;
     * the stand-in keeps no text ranges, so a child has no position function (it is placed at 0, 0).
     */
    public static java.util.ArrayList L(java.util.List children, long constraints) {
        if (children.isEmpty()) {
            return null;
        }
        java.util.ArrayList<x63<ja3, ti1>> placed = new java.util.ArrayList<>(children.size());
        for (Object child : children) {
            Placeable placeable = ((Measurable) child).measure(constraints);
            placed.add(new x63<>(placeable instanceof ja3 ? (ja3) placeable : new ja3(placeable), null));
        }
        return placed;
    }
}
