// Stand-in for kotlinx.serialization.json's JsonElementBuildersKt (JsonObjectBuilder.put(key, Boolean)),
// under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class FormHelpers {
    private FormHelpers() {
    }

    public static JsonElement putBoolean(FormBuilder builder, String key, Boolean value) {
        return builder.add(JsonElementKt.JsonPrimitive(value), key);
    }
}
