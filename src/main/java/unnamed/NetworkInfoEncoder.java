/*
 * Writes a network-info value as two named fields. a casts the value to NetworkEventSourceImpl,
 * then adds its networkType under "networkType" and its mobileSubtype under "mobileSubtype" to the
 * EncoderContext, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements xv2 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final d81 NETWORK_TYPE_KEY = d81.a("networkType");
    public static final d81 MOBILE_SUBTYPE_KEY = d81.a("mobileSubtype");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        NetworkEventSource networkInfo = (NetworkEventSource) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // A value that is not a NetworkEventSourceImpl fails this cast with ClassCastException
        // before anything is added to the context.
        at2 networkType = ((NetworkEventSourceImpl) networkInfo).networkType;
        objectEncoderContext.add(NETWORK_TYPE_KEY, networkType);
        zs2 mobileSubtype = ((NetworkEventSourceImpl) networkInfo).mobileSubtype;
        objectEncoderContext.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
