// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), under a holder name the decompiled code uses.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }
}
