// Stand-in for kotlinx.serialization.json's JsonTreeDecoder (internal) under the name the decompiled
// code uses: it decodes a value from a JsonObject tree with the real Json (decodeFromJsonElement). The
// constructor's third and fourth arguments are the polymorphic discriminator and the defaults mask of
// the real constructor; the real decoder reads them, the stand-in needs neither.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public class JsonTreeDecoder {
    public final JsonFormat json;
    public final JsonObjectNode value;

    public JsonTreeDecoder(JsonFormat json, JsonObjectNode value, String polymorphicDiscriminator, int mask) {
        this.json = json;
        this.value = value;
    }

    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return json.json.decodeFromJsonElement(deserializer, value.getElement());
    }
}
