/*
 * ByteArrayOutputStream that hands out its internal buffer instead of a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }

    public final byte[] getBuffer() {
        // The live array can be longer than size(); only its first size() bytes hold written data,
        // and a later write that grows the stream may move to a new array.
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }
}
