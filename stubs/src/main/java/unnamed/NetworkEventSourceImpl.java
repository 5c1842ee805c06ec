// Stand-in for Google's datatransport (the transport under Firebase) NetworkConnectionInfo value class, under the
// name the decompiled code uses: the network type and mobile subtype of an event.
package unnamed;

public final class NetworkEventSourceImpl extends NetworkEventSource {
    public final at2 networkType;
    public final zs2 mobileSubtype;

    public NetworkEventSourceImpl(at2 networkType, zs2 mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
