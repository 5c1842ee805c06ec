// Stand-in for androidx.work.Data.Builder (WorkManager), under the name the decompiled code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
    }

    /** Takes null and the types WorkManager keeps (boolean, numbers, String); anything else is refused. */
    public DataBuilder put(String key, Object value) {
        if (value != null && !(value instanceof Boolean || value instanceof Byte || value instanceof Integer
                || value instanceof Long || value instanceof Float || value instanceof Double
                || value instanceof String)) {
            throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
        }
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
