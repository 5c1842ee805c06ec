// Stand-in for Google's datatransport (the transport under Firebase) NetworkConnectionInfo, under the name the
// decompiled code uses.
package unnamed;

public abstract class NetworkEventSource {
}
