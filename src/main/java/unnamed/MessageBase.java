package unnamed;

import java.io.IOException;

public abstract class MessageBase {
   protected int memoizedHashCode;

   /**
    * Subclasses serialize themselves into a CodedOutput, and this may throw IOException.
    */
   public abstract void writeTo(CodedOutput output) throws IOException;

   public abstract int measure(MessageSchema schema);
}
