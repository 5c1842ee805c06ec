// Stand-in for androidx.webkit.WebMessageCompat, under the name the decompiled code uses: a
// message's data, a String or (isArrayBuffer) a byte array.
package unnamed;

public final class MessagePayload {
    public final Object data;
    public final boolean isArrayBuffer;

    public MessagePayload(String data) {
        this.data = data;
        this.isArrayBuffer = false;
    }

    public MessagePayload(byte[] data) {
        this.data = data;
        this.isArrayBuffer = true;
    }
}
