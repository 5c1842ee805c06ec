/*
 * Abstract base whose subclasses write themselves to a protobuf CodedOutputStream and compute an
 * int from a schema.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract class MessageBase {
   protected int memoizedHashCode;

   public abstract void writeTo(CodedOutputStream output) throws IOException;

   public abstract int measure(MessageSchema schema);
}
