// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (the failed result of a receive from a
// closed channel), under the name the decompiled code uses. The real class is final, so this one holds
// the cause and ReceiveResult turns it into the real one.
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class FailedReceive {
    public final Throwable cause;

    public FailedReceive(Throwable cause) {
        this.cause = cause;
    }

    public ChannelResult.Closed toClosed() {
        return new ChannelResult.Closed(cause);
    }
}
