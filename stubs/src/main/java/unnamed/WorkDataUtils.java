// Stand-in for WorkManager's Data serialization (Data.toByteArrayInternal), under the name the
// decompiled code uses.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public final class WorkDataUtils {
    private WorkDataUtils() {
    }

    /** Serializes the data; more than Data.MAX_DATA_BYTES is refused, as WorkManager does. */
    public static byte[] toByteArray(Data data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new LinkedHashMap<>(data.values));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > Data.MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + Data.MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
