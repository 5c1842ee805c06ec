// Stand-in for Google's datatransport (the transport under Firebase) TransportContext, under the name the
// decompiled code uses: a backend name, its extras and a priority.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SendContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public SendContext(String backendName, byte[] extras, int priority) {
        this.backendName = Objects.requireNonNull(backendName, "backendName");
        this.extras = extras;
        this.priority = priority;
    }

    public static SendContextBuilder builder() {
        return new SendContextBuilder();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SendContext)) {
            return false;
        }
        SendContext context = (SendContext) other;
        return backendName.equals(context.backendName) && Arrays.equals(extras, context.extras) && priority == context.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority;
    }
}
