// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull on a queue's take, under the name the
// decompiled code uses. Store.pending() already gives the message or null, so the value is returned as
// it is, and a real ChannelResult is unwrapped to its value (null when it failed).
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class Holders {
    private Holders() {
    }

    public static Object unwrap(Object result) {
        if (result instanceof ChannelResult) {
            // getOrNull-impl, which Java can only reach by name.
            try {
                Object holder = ChannelResult.class.getMethod("unbox-impl").invoke(result);
                return ChannelResult.class.getMethod("getOrNull-impl", Object.class).invoke(null, holder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
