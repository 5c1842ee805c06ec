// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonObject, jsonArray) under the name the
// decompiled code uses: asObject and asArray give the JsonNode views of a real JsonElement (or of a
// view), failing as the real getters do when the element is of another kind.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonElements {
    private JsonElements() {
    }

    /** The view of a real element. */
    public static JsonNode wrap(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonObjectNode((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonArrayNode((JsonArray) element);
        }
        return new JsonValueNode(element);
    }

    private static JsonElement unwrap(Object element) {
        return element instanceof JsonNode ? ((JsonNode) element).getElement() : (JsonElement) element;
    }

    public static JsonObjectNode asObject(Object element) {
        if (element instanceof JsonObjectNode) {
            return (JsonObjectNode) element;
        }
        return new JsonObjectNode(JsonElementKt.getJsonObject(unwrap(element)));
    }

    public static JsonArrayNode asArray(Object element) {
        if (element instanceof JsonArrayNode) {
            return (JsonArrayNode) element;
        }
        return new JsonArrayNode(JsonElementKt.getJsonArray(unwrap(element)));
    }
}
