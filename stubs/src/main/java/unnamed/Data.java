// Stand-in for androidx.work.Data (WorkManager), under the name the decompiled code uses: the
// key/value input and output of a unit of work.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    /** The most bytes a Data may take once serialized (WorkDataUtils.toByteArray). */
    public static final int MAX_DATA_BYTES = 10240;
    public static final Data EMPTY = new Data(new LinkedHashMap<String, Object>());

    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /**
     * Under the name the notification worker uses: the "maj" flag that ServiceMessages writes,
     * true when the event updates one already notified.
     */
    public boolean isSilent() {
        return getBoolean("maj", false);
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Data && values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
