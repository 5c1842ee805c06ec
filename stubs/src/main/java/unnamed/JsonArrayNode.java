// Stand-in for kotlinx.serialization.json.JsonArray under the name the decompiled code gives its
// items: items are JsonNode views of the real array's elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayNode implements JsonNode {
    private final JsonArray element;
    public final List<JsonNode> items;

    public JsonArrayNode(JsonArray element) {
        this.element = element;
        List<JsonNode> list = new ArrayList<>(element.size());
        for (JsonElement item : element) {
            list.add(JsonElements.wrap(item));
        }
        this.items = Collections.unmodifiableList(list);
    }

    @Override
    public JsonArray getElement() {
        return element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
