// Stand-in for com.google.protobuf.InvalidProtocolBufferException, under the name the decompiled code
// catches it by: the real exception, thrown by Utf8Reader.
package unnamed;

public class InvalidMessageException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
