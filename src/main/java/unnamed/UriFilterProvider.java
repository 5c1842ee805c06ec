/*
 * Builds the initial state for one search filter from an optional Uri, and kind picks the query
 * parameter. Each call reads that parameter and wraps the result with StateFactory.of. A null uri
 * or a missing or rejected value gives null, except for the text query, which falls back to an
 * empty string.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriFilterProvider implements Callback {
    public final byte kind;
    public final Uri uri;

    public UriFilterProvider(Uri uri, byte kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String query = null;
        Uri uri = this.uri;
        switch(kind) {
            case 0: {
                if(uri != null) {
                    String collection = uri.getQueryParameter("collection");
                    // The value all counts as no filter, so collection=all gives null.
                    query = collection != null && !collection.equals("all") ? collection : null;
                }
                return StateFactory.of(query);
            }
            case 1: {
                if(uri != null) {
                    String fonds = uri.getQueryParameter("fonds");
                    query = fonds != null && !fonds.equals("all") ? fonds : null;
                }
                return StateFactory.of(query);
            }
            case 2: {
                if(uri != null) {
                    query = uri.getQueryParameter("q");
                }
                // Keeps q as given, with no filtering, so even an empty value passes.
                return StateFactory.of(query != null ? query : "");
            }
            case 3: {
                if(uri != null) {
                    String format = uri.getQueryParameter("format");
                    if(format != null) {
                        // Only pdf, epub, kindle or other are kept. Matching is case-sensitive, so
                        // format=PDF gives null.
                        List<String> allowed = Asserts.listOf(new String[]{"pdf", "epub", "kindle", "other"});
                        if(allowed.contains(format)) {
                            query = format;
                        }
                    }
                }
                return StateFactory.of(query);
            }
            // Any kind other than 0 to 3 lands here. genre is read first, and kind is consulted
            // only when genre is absent. A present but unlisted genre gives null without trying
            // kind.
            default: {
                String genre;
                if(uri != null) {
                    genre = uri.getQueryParameter("genre");
                    if(genre == null) {
                        genre = uri.getQueryParameter("kind");
                    }
                }
                else {
                    genre = null;
                }
                if(genre != null && Asserts.listOf(new String[]{"livre", "article", "manuscrit"}).contains(genre)) {
                    query = genre;
                }
                return StateFactory.of(query);
            }
        }
    }
}
