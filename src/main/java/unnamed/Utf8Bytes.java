/*
 * Holds a shared UTF-8 charset and an empty byte array, plus small helpers for folding a long hash
 * and reporting nulls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Utf8Bytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Builds a reader over the empty array and sets a zero limit; a failure there is rethrown
        // as IllegalArgumentException, which stops class initialization.
        Utf8Reader emptyArrayReader = new Utf8Reader(EMPTY_BYTES, 0, 0, false);
        try {
            emptyArrayReader.pushLimit(0);
        } catch (InvalidMessageException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    public static int longHash(long value) {
        // XORs the high and low 32 bits and keeps the low 32: for 2^32 + 1, the shifted value is
        // 1, the XOR is 2^32, and the int result is 0.
        return (int) (value ^ value >>> 32);
    }

    public static void checkNotNull(String string, Object object) {
        if (object == null) {
            Diagnostics.reportNull(string);
        }
    }
}
