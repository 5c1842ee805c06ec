// Stand-in for protobuf's CodedInputStream.ArrayDecoder (private in the library), under the name the
// decompiled code uses: a reader over part of a byte array, delegating to the real CodedInputStream.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public class Utf8Reader {
    public final CodedInputStream input;

    public Utf8Reader(byte[] buffer, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, length);
    }

    /** Limits reading to byteLimit more bytes; returns the previous limit. */
    public int pushLimit(int byteLimit) throws InvalidMessageException {
        try {
            return input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidMessageException(e.getMessage());
        }
    }
}
