// Stand-in for kotlinx.serialization.json.Json under the name the decompiled code uses: a thin format
// over a real Json (a StringFormat, as the real one is). parseToElement gives the JsonNode view of the
// parsed tree; decodeFromString(string, deserializer) is the decompiled code's order of arguments.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat implements StringFormat {
    public final Json json;
    public final SerializersModule serializersModule;

    public JsonFormat(Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
    }

    @Override
    public SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public JsonNode parseToElement(String string) {
        return JsonElements.wrap(json.parseToJsonElement(string));
    }
}
