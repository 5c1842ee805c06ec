// Stand-in for Google's datatransport (the transport under Firebase) ObjectEncoder (Firebase encoders), under the
// obfuscated name xv2 the decompiled code uses: writes a value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface xv2 {
    void a(Object value, Object context) throws IOException;
}
