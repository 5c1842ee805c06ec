// Stand-in for kotlinx.coroutines.channels.ChannelResult (a receive's result, boxed), under the name the
// decompiled code uses: holds the value, or the real ChannelResult.Closed for a closed channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object value) {
        this.holder = value instanceof FailedReceive ? ((FailedReceive) value).toClosed() : value;
    }

    /** The real boxed ChannelResult (its box-impl, which Java can only reach by name). */
    public ChannelResult toChannelResult() {
        try {
            return (ChannelResult) ChannelResult.class.getMethod("box-impl", Object.class).invoke(null, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isClosed() {
        return holder instanceof ChannelResult.Closed;
    }
}
