// Stand-in for kotlinx.serialization.json's JsonArrayBuilder (buildJsonArray / putJsonArray), under
// the name the decompiled code uses: items is the content that becomes the JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ListCollector {
    public final List<JsonElement> items = new ArrayList<>();

    public boolean add(JsonElement element) {
        return items.add(element);
    }

    /** JsonArrayBuilder.add(String): the string as a JSON primitive (JsonNull for null). */
    public boolean add(String value) {
        return items.add(JsonElementKt.JsonPrimitive(value));
    }
}
