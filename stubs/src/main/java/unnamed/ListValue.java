// Stand-in for kotlinx.serialization.json's JsonArray made from a JsonArrayBuilder's content, under the
// name the decompiled code uses; FormBuilder.add turns it into the real JsonArray.
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ListValue {
    public final List<JsonElement> items;

    public ListValue(List<JsonElement> items) {
        this.items = items;
    }

    public JsonArray toJsonArray() {
        return new JsonArray(items);
    }
}
