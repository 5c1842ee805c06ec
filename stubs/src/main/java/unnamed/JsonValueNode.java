// Stand-in view of a kotlinx.serialization.json.JsonPrimitive (or JsonNull) as a JsonNode.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValueNode implements JsonNode {
    private final JsonElement element;

    public JsonValueNode(JsonElement element) {
        this.element = element;
    }

    @Override
    public JsonElement getElement() {
        return element;
    }

    /** Whether it is a number: a primitive written without quotes whose content is numeric. */
    public boolean isNumber() {
        if (!(element instanceof JsonPrimitive)) {
            return false;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return false;
        }
        try {
            Double.parseDouble(primitive.getContent());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
