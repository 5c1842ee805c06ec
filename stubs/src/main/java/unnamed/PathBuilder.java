// Stand-in for androidx.navigation.serialization's RouteBuilder (the route pattern of a @Serializable
// route class), under the name the decompiled code uses: the class's serializer, the path so far
// ("/book/{id}"), and the query arguments appended as name={name}.
package unnamed;

import kotlinx.serialization.KSerializer;

public class PathBuilder {
    public final KSerializer serializer;
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public PathBuilder(KSerializer serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    public String build() {
        return path + query.toString();
    }
}
