// Stand-in for kotlinx.serialization.json.JsonObject under the name the decompiled code uses: a Map
// view of a real JsonObject whose values are JsonNode views.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectNode extends AbstractMap<String, JsonNode> implements JsonNode {
    private final JsonObject element;
    private final Map<String, JsonNode> views = new LinkedHashMap<>();

    public JsonObjectNode(JsonObject element) {
        this.element = element;
        for (Map.Entry<String, JsonElement> entry : element.entrySet()) {
            views.put(entry.getKey(), JsonElements.wrap(entry.getValue()));
        }
    }

    @Override
    public JsonObject getElement() {
        return element;
    }

    @Override
    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return java.util.Collections.unmodifiableMap(views).entrySet();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
