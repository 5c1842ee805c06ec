// Stand-in for kotlinx.serialization.json's JsonElementKt.JsonPrimitive(String), under the name the
// decompiled code uses: the real JsonPrimitive (JsonNull for null).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class FormValue {
    private FormValue() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
