// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn), under a holder name the decompiled code uses.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** LazyColumn(...) as the decompiled code calls it (see LazyLists.lazyColumnCall). */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object e, Object f, Object g, boolean reverseLayout) {
        LazyLists.lazyColumnCall(changed, defaults, a, b, c, d, content, composer, e, f, g, reverseLayout);
    }

    // The app's own composables (ArticleViews) and a few Compose functions, under the names the billet
    // editor and the billet link dialog call them by.

    /** Color(argb). */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The light rule between rows (see ArticleViews.showDivider). */
    public static void divider(Object modifier, long color, Composer composer, int changed, int defaults) {
        ArticleViews.showDivider((Modifier) modifier, color, composer, changed, defaults);
    }

    /**
     * A text button (see ArticleViews.showActionButton): the flags, the defaults mask, the colour, the
     * action, then the icon and the label. A zero colour takes the button's default.
     */
    public static void textAction(int changed, int defaults, long color, Object onClick, Composer composer, Object icon, String label) {
        ArticleViews.showActionButton(label, Callbacks.of(onClick), null, (IconImage) icon, color, composer, changed,
                color == 0L ? defaults | 16 : defaults);
    }

    /** A screen's top bar (see ArticleViews.topBar). */
    public static void topBar(String title, Object onBack, Object actions, Composer composer, int changed, int defaults) {
        ArticleViews.topBar(title, onBack, actions, composer, changed, defaults);
    }

    /** A screen's message in place of its content (see ArticleViews.message). */
    public static void notice(String text, Object modifier, Composer composer, int changed) {
        ArticleViews.message(text, (Modifier) modifier, composer, changed);
    }

    /** A small text in a colour (see ArticleViews.caption). */
    public static void caption(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        ArticleViews.caption(text, (Modifier) modifier, color, composer, changed, defaults);
    }

    /** A labelled switch row (see ArticleViews.showCheckboxRow): its value, its change callback (gets the new value). */
    public static void switchRow(boolean checked, Object onChange, boolean enabled, String label, Composer composer, int changed, int defaults) {
        ArticleViews.showCheckboxRow(checked, new Invoker() {
            @Override
            public Object invoke(Object value) {
                return Composer.invokeBlock(onChange, value);
            }
        }, enabled, label, composer, changed, defaults);
    }

    /** The thin bar shown while something loads (see ArticleViews.loadingBar). */
    public static void loadingBar(boolean loading, Composer composer, int changed) {
        ArticleViews.loadingBar(loading, composer, changed);
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 4 of
     * the defaults mask leaves it enabled.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
