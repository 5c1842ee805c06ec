package unnamed;

import org.jsoup.Jsoup;

/** Text as the search screen shows it. */
public final class TextContent {
    private TextContent() {
    }

    /** The plain text of a title that may hold markup (highlights, entities); an absent title is empty. */
    public static String clean(String title) {
        return title == null ? "" : Jsoup.parse(title).text();
    }
}
