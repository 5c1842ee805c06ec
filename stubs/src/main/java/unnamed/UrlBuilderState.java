// Stand-in for androidx.navigation.serialization's RouteBuilder, under the name the decompiled code
// uses: builds a route's URL from its serializer's path, the path arguments (j, each "/value") and the
// query arguments (k(name, value), "?name=value" then "&name=value").
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UrlBuilderState {
    /** The route's serializer. */
    public final KSerializer i;
    /** The route's base path. */
    public final String path;
    /** The path arguments so far. */
    public String j = "";
    private String queryArgs = "";

    public UrlBuilderState(KSerializer serializer, String path) {
        this.i = serializer;
        this.path = path;
    }

    /** addQuery(name, value). */
    public void k(String name, String value) {
        queryArgs = queryArgs + (queryArgs.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** The route's URL: path, path arguments, query. */
    public String build() {
        return path + j + queryArgs;
    }
}
