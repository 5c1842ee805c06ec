package unnamed;

/** The app's shared composables ({@link ArticleViews}) under the names the billet link dialog calls them by. */
public final class Parts {
    private Parts() {
    }

    /** The light rule between rows. */
    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ArticleViews.showDivider(modifier, color, composer, changed, defaults);
    }

    /** A short text in a colour (a message in place of a list). */
    public static void message(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ArticleViews.showBodyText(text, modifier, color, composer, changed, defaults);
    }
}
