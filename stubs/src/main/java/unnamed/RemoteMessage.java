// Stand-in for com.google.firebase.messaging.RemoteMessage, under the name the decompiled code
// uses: a push message as its extras bundle, with its data map built from it on first use.
package unnamed;

import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    public final Bundle bundle;
    /** The data map, built from the bundle by getData (or by the caller) and then kept. */
    public ArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The string extras, less the reserved keys ("google.*", "gcm.*", "from", "message_type", "collapse_key"). */
    public Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    /** The priority the message was delivered with, else the one asked for. */
    public int getPriority() {
        String priority = bundle.getString("google.delivered_priority");
        if (priority == null) {
            if ("1".equals(bundle.getString("google.priority_reduced"))) {
                return PRIORITY_NORMAL;
            }
            priority = bundle.getString("google.priority");
        }
        if ("high".equals(priority)) {
            return PRIORITY_HIGH;
        }
        return "normal".equals(priority) ? PRIORITY_NORMAL : PRIORITY_UNKNOWN;
    }
}
