// Stand-in for kotlinx.serialization.json's JsonObjectBuilder (buildJsonObject), under the name the
// decompiled code uses: add(value, key) is put(key, value) with its arguments swapped; entries is the
// content that becomes the JsonObject.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class FormBuilder {
    public final Map<String, JsonElement> entries = new LinkedHashMap<>();

    /** The byte is the kind of the merged constructor; there is one kind. */
    public FormBuilder(byte kind) {
    }

    public JsonElement add(JsonElement value, String key) {
        return entries.put(key, value);
    }

    /** A JSON array collected by a ListCollector. */
    public JsonElement add(ListValue value, String key) {
        return entries.put(key, new JsonArray(value.items));
    }
}
