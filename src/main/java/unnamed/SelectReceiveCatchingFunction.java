/*
 * A three-argument function reference to ChannelBuffer's processResultSelectReceiveCatching that
 * turns a select receive result into a ReceiveResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends MemberReference implements ProcessFunction {

    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, ChannelBuffer.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object call(Object channel, Object select, Object result) {
        ChannelBuffer buffer = (ChannelBuffer) channel;
        AtomicLongFieldUpdater updater = ChannelBuffer.counterUpdater;
        buffer.getClass();
        // The closed marker is replaced by a FailedReceive carrying the buffer's close cause; any
        // other value is wrapped as is.
        if (result == ChannelMarkers.closed) {
            Throwable cause = buffer.closeCause();
            result = new FailedReceive(cause);
        }

        return new ReceiveResult(result);
    }

    public SelectReceiveCatchingFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
