// Stand-in for Google's datatransport (the transport under Firebase) TransportContext.Builder, under the
// name the decompiled code uses.
package unnamed;

public final class SendContextBuilder {
    public String backendName;
    public byte[] extras;
    public int priority;

    public SendContext build() {
        return new SendContext(backendName, extras, priority);
    }
}
