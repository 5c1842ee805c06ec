// Stand-in for Google's datatransport (the transport under Firebase) ObjectEncoderContext (Firebase encoders),
// under the name the decompiled code uses: collects the fields an encoder writes, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EncoderContext add(d81 field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
